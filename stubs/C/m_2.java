// Stand-in: the data-class hashCode steps for float, long and boolean (obfuscated name).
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
}
