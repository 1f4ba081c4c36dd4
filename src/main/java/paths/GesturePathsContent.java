/*
 * A draw callback that takes a Canvas and draws every entry of paths in list order with one reused
 * Paint, switching only its style per entry. The radius and stroke come from a shared float
 * reference read at draw time.
 */
package paths;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Draws each recorded gesture at its point: a tap as a dot, a swipe as a ring, in the line width and colour. */
public final class GesturePathsContent implements Function1 {
    public final List paths;
    public final kotlin.jvm.internal.Ref.FloatRef width;
    public final long color;

    public GesturePathsContent(List paths, kotlin.jvm.internal.Ref.FloatRef width, long color) {
        this.paths = paths;
        this.width = width;
        this.color = color;
    }

    @Override
    public Object invoke(Object canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        // The stroke is a third of the width, which is also the radius: width 9 gives circles of
        // radius 9 with 3 px rings.
        paint.setStrokeWidth(width.element / 3);
        for (Object item : paths) {
            GesturePath path = (GesturePath) item;
            paint.setStyle(path.kind == GestureKind.TAP ? Paint.Style.FILL : Paint.Style.STROKE);
            ((Canvas) canvas).drawCircle(geometry.PointComponents.getX(path.point), geometry.PointComponents.getY(path.point), width.element, paint);
        }
        return m2.m_2.a;
    }
}
