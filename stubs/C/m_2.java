// Stand-in: the data-class hashCode steps for float, long and boolean, and Compose's composite-key-hash setter (obfuscated name, merged by the shrinker).
package C;

public final class m_2 {
    public static int b(float value, int result, int factor) {
        return (Float.hashCode(value) + result) * factor;
    }

    public static int c(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int d(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static void l(int hash, J.p_2 composer, int key, t0.i_2 setter) {
    }
}
