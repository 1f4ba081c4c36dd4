// Stand-in: material3 LocalColorScheme.
package G;

public final class P_2 {
    public static final J.W0_2 a = new J.W0_2(new N_2());
}
