/*
 * Stateless static helpers.
 */
package ui.semantics;

/** Semantics and matrix helpers: isEnabled tells whether a node is enabled, invertMatrix inverts a 4x4 matrix. */
public final class SemanticsHelpers {
    public static boolean isEnabled(A0.n_2 node) {
        return !node.d.d.containsKey(A0.h_2.disabled);
    }

    public static boolean invertMatrix(float[] source, float[] inverse) {
        // Returns false when source is not invertible; both arrays are used from index 0 as 16
        // floats.
        return android.opengl.Matrix.invertM(inverse, 0, source, 0);
    }
}
