// Stand-in: Compose Alignment constants.
package V;

/**
 * These carry no bias, unlike Compose's BiasAlignment constants.
 */
public final class b_2 {
    public static final h_2 d = new h_2();
    public static final h_2 h = new h_2();
    public static final h_2 n = new h_2();
    public static final h_2 p = new h_2();
    public static final g_2 q = new g_2();
}
