// Stand-in: material3 Text.
package G;

public final class E1_2 {
    public static void b(String text, V.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, C0.N_2 style, J.p_2 composer, int changed, int changed1, int defaults) {
        // Colour, size, style and line limits are ignored here.
        composer.emit(new runtime.UiNode(runtime.UiNode.TEXT)).text = text;
    }
}
