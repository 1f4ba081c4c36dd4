// Stand-in: Compose columnMeasurePolicy.
package s;

public final class s_2 {
    /**
     * horizontalAlignment is ignored, unlike Compose.
     */
    public static u_2 a(Object horizontalAlignment, J.p_2 composer, int changed) {
        return new u_2();
    }
}
