// Stand-in: Compose dimensionResource (readable spelling of Y.f.L).
package ui;

public final class RequireHelpers {
    public static float dimension(int id, J.p_2 composer) {
        return Y.f.L(id, composer);
    }
}
