// Stand-in: androidx MutableCreationExtras.
package o1;

public final class c_2 extends b_2 {
    public c_2(Object initial) {
        a.putAll(((b_2) initial).a);
    }
}
