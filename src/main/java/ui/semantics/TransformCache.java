package ui.semantics;

import android.graphics.Matrix;
import kotlin.jvm.functions.Function2;

/**
 * Caches the matrix values built by the source block and the inverse derived from them.
 * Neither is rebuilt until invalidate() marks it dirty.
 */
public final class TransformCache {
    public final kotlin.jvm.internal.Lambda source;
    public Matrix matrix;
    public float[] matrixValues;
    public Matrix previousMatrix;
    public float[] resultValues;
    public boolean matrixDirty;
    public boolean resultDirty;
    public boolean resultValid;

    public TransformCache(Function2 layerBlock) {
        source = (kotlin.jvm.internal.Lambda) layerBlock;
        matrixDirty = true;
        resultDirty = true;
        // resultValid starts true, but resultDirty is also true, so the first mapValues call
        // computes it before it is read.
        resultValid = true;
    }

    // Returns null when the current values cannot be inverted.
    public final float[] mapValues(Object graphicsLayer) {
        float[] resultValues = this.resultValues;
        if (resultValues == null) {
            resultValues = app.gesture.util.F_2.a();
            this.resultValues = resultValues;
        }
        // The outcome of the inversion, including failure, is kept until the next invalidate(). Repeated
        // calls return the same array or null without recomputing.
        if (this.resultDirty) {
            this.resultValid = SemanticsHelpers.invertMatrix(this.computeMatrixValues(graphicsLayer), resultValues);
            this.resultDirty = false;
        }
        if (this.resultValid) {
            return resultValues;
        }
        return null;
    }

    public final float[] computeMatrixValues(Object graphicsLayer) {
        float[] matrixValues = this.matrixValues;
        if (matrixValues == null) {
            matrixValues = app.gesture.util.F_2.a();
            this.matrixValues = matrixValues;
        }
        if (this.matrixDirty) {
            Object layerBlock = this.source;
            Matrix matrix = this.matrix;
            if (matrix == null) {
                matrix = new Matrix();
                this.matrix = matrix;
            }
            ((Function2) layerBlock).invoke(graphicsLayer, matrix);
            // An unchanged matrix keeps the values already computed for it.
            if (this.previousMatrix == null || !matrix.equals(this.previousMatrix)) {
                app.gesture.util.L_2.w(matrix, matrixValues);
                // After the swap, previousMatrix holds the matrix just filled, for the next
                // comparison. this.matrix takes the older one, or null on the first pass, which
                // the next call then reallocates.
                Matrix tmp = this.matrix;
                this.matrix = this.previousMatrix;
                this.previousMatrix = tmp;
            }
            this.matrixDirty = false;
        }
        return matrixValues;
    }

    /**
     * Both flags are set because the result is derived from the matrix values.
     */
    public final void invalidate() {
        this.matrixDirty = true;
        this.resultDirty = true;
    }
}
