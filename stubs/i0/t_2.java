// Stand-in: Compose path fill types.
package i0;

public final class t_2 {
    public static final int a = 0;
}
