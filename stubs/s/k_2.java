// Stand-in: Compose Arrangement (Start, SpaceBetween).
package s;

public final class k_2 {
    public static final b_2 a = new b_2();
    public static final e_2 f = new e_2();
}
