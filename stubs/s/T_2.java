// Stand-in: Compose RowScope (weight modifier).
package s;

public final class T_2 {
    /**
     * One fixed modifier with no weight, unlike Compose's weight.
     */
    public static V.q_2 a() {
        return V.n_2.b;
    }
}
