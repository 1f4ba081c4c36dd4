// Stand-in: Compose Modifier.border (nothing is drawn).
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends V.q_2 {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super(null, true);
    }
}
