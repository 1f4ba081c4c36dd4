// Stand-in: Compose's graphics Matrix constructor under the name the code spells: a new 4x4 identity matrix.
package app.gesture.util;

public final class F_2 {
    public static float[] a() {
        float[] values = new float[16];
        android.opengl.Matrix.setIdentityM(values, 0);
        return values;
    }
}
