// Stand-in: Compose Modifier; keeps the offset, size, fill, border and scroll state that the stand-in renders.
package ui;

public class Modifier extends UiModifier {
    public float x;
    public float y;
    public float size = -1;
    public boolean fill;
    public float borderWidth;
    public long borderColor;
    public Object scroll;

    public Modifier() {
        super(null, true);
    }

    @Override
    public V.q_2 g(V.q_2 other) {
        // Non-Modifier values are dropped; Compose chains every element.
        return other instanceof Modifier ? then((Modifier) other) : this;
    }

    public Modifier then(Modifier other) {
        // Offsets add and later parts win, losing element order.
        Modifier result = new Modifier();
        for (Modifier part : new Modifier[] {this, other}) {
            result.x += part.x;
            result.y += part.y;
            if (part.size >= 0) result.size = part.size;
            result.fill |= part.fill;
            if (part.borderWidth > 0) {
                result.borderWidth = part.borderWidth;
                result.borderColor = part.borderColor;
            }
            if (part.scroll != null) result.scroll = part.scroll;
        }
        return result;
    }
}
