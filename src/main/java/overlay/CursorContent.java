/*
 * invoke casts its argument to a Canvas and builds one anti-aliased Paint. It draws at most twice
 * with it: filled in the cursor colour, then restyled as a 2 px black stroke for the outline.
 * Position comes from the packed offset and the side from size.element, which is read at draw time
 * rather than copied.
 */
package overlay;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.settings.CursorSettings;
import gestures.GestureState;
import kotlin.jvm.functions.Function1;

/**
 * Draws the default cursor: a dot of the cursor size and colour centred on the pointer, squared
 * off unless the corners are rounded, with a dark outline when the outline is on.
 */
public final class CursorContent implements Function1 {
    public final long offset;
    public final kotlin.jvm.internal.Ref.FloatRef size;
    public final long color;
    public final boolean outline;
    public final CursorSettings settings;
    public final GestureState state;

    public CursorContent(long offset, kotlin.jvm.internal.Ref.FloatRef size, long color, boolean outline, CursorSettings settings, GestureState state) {
        this.offset = offset;
        this.size = size;
        this.color = color;
        this.outline = outline;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public Object invoke(Object canvas) {
        float x = geometry.PointComponents.getX(offset);
        float y = geometry.PointComponents.getY(offset);
        float half = size.element / 2;
        // Missing settings count as rounded. A radius of half the side makes a circle, so size 24
        // draws a round dot of radius 12; squared corners need radius 0.
        float radius = settings == null || settings.roundedCursorCorners ? half : 0;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Paint takes the ARGB int held in the upper 32 bits of the long colour.
        paint.setColor((int) (color >>> 32));
        ((Canvas) canvas).drawRoundRect(x - half, y - half, x + half, y + half, radius, radius, paint);
        if (outline) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2);
            paint.setColor(0xFF000000);
            ((Canvas) canvas).drawRoundRect(x - half, y - half, x + half, y + half, radius, radius, paint);
        }
        return m2.m_2.a;
    }
}
