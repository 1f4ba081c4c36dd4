// Stand-in: kotlin KClass (qualifiedName).
package B2;

public final class e_2 {
    public final Class jClass;

    public e_2(Class jClass) {
        this.jClass = jClass;
    }

    public String b() {
        return jClass.getCanonicalName();
    }
}
