// Stand-in: the data-class hashCode step for an int (obfuscated name).
package n;

public final class j_2 {
    public static int b(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }
}
