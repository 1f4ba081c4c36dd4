// Stand-in: Compose RoundedCornerShape(dp) (nothing is drawn).
package x;

public final class e_2 {
    /**
     * size is ignored, unlike Compose.
     */
    public static d_2 a(int size) {
        return new d_2();
    }
}
