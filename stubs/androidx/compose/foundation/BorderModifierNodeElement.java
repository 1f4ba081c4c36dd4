// Stand-in: Compose Modifier.border (its width and colour are kept for the stand-in's views).
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends ui.Modifier {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        borderWidth = width;
        borderColor = ((app.gesture.util.S_2) brush).value;
    }
}
