// Stand-in: kotlin Reflection.getOrCreateKotlinClass.
package B2;

public final class w_2 {
    public static e_2 a(Class jClass) {
        return new e_2(jClass);
    }
}
