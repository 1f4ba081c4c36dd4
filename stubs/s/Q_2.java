// Stand-in: Compose rowMeasurePolicy.
package s;

public final class Q_2 {
    /**
     * Arrangement and alignment are ignored; Compose's row policy uses both.
     */
    public static S_2 a(Object horizontalArrangement, Object verticalAlignment, J.p_2 composer, int changed) {
        return new S_2();
    }
}
