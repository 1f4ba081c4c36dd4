// Stand-in: material3 LocalColorScheme, the colour of a scheme token and contentColorFor.
package G;

public final class P_2 {
    public static final J.W0_2 a = new J.W0_2(new N_2());

    public static long d(N_2 colors, int token) {
        // Any token but 39 gives s here, unlike material3.
        return token == 39 ? colors.p : colors.s;
    }

    public static long a(N_2 colors, long background) {
        return background == colors.a ? 0xFFFFFFFFL << 32 : 0xFF1D1B20L << 32;
    }

    public static long b(long background, J.p_2 composer) {
        return a((N_2) composer.k(a), background);
    }
}
