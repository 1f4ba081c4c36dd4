// Stand-in: material3 LocalTypography.
package G;

public final class O1_2 {
    public static final J.W0_2 a = new J.W0_2(new N1_2());
}
