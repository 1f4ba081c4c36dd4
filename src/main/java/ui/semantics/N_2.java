package ui.semantics;

/** Semantics and matrix helpers: f tells whether a node is enabled, n inverts a 4x4 matrix. */
public final class N_2 {
    public static boolean f(A0.n_2 node) {
        return !node.d.d.containsKey(A0.h_2.disabled);
    }

    public static boolean n(float[] source, float[] inverse) {
        return android.opengl.Matrix.invertM(inverse, 0, source, 0);
    }
}
