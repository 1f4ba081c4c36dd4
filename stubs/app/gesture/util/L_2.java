// Stand-in: Compose Color(argb), compositeOver and CircleShape; w is Matrix.setFrom, copying an Android 3x3 matrix into a 4x4 one.
package app.gesture.util;

public final class L_2 {
    public static final H0.a_2 a_3 = new H0.a_2();

    public static long d(long argb) {
        return argb << 32;
    }

    public static void w(android.graphics.Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        float[] to = {v[0], v[3], 0f, v[6], v[1], v[4], 0f, v[7], 0f, 0f, 1f, 0f, v[2], v[5], 0f, v[8]};
        System.arraycopy(to, 0, values, 0, 16);
    }

    public static long k(long color, long background) {
        int top = (int) (color >>> 32);
        int bottom = (int) (background >>> 32);
        float alpha = (top >>> 24) / 255F;
        // Result alpha is always opaque and the background's alpha ignored; Compose blends both
        // alphas.
        long result = 0xFFL;
        for (int shift = 16; shift >= 0; shift -= 8) {
            result = result << 8 | Math.round(((top >> shift) & 0xFF) * alpha + ((bottom >> shift) & 0xFF) * (1 - alpha));
        }
        return result << 32;
    }
}
