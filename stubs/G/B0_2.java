// Stand-in: material3 OutlinedTextField: the label, then prefix, field and trailing icon side by side, then the supporting text.
package G;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class B0_2 {
    /**
     * Placeholder, leading icon, suffix, error state and the enabled and readOnly flags are
     * ignored here, while material3 shows or applies them.
     */
    public static void a(I0.A_2 value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, y.W_2 keyboardOptions, y.V_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, J.p_2 composer, int changed, int changed1, int changed2) {
        composer.startNode(new runtime.UiNode(runtime.UiNode.LAYOUT));
        slot(label, composer);
        runtime.UiNode row = new runtime.UiNode(runtime.UiNode.LAYOUT);
        row.horizontal = true;
        composer.startNode(row);
        slot(prefix, composer);
        runtime.UiNode field = composer.emit(new runtime.UiNode(runtime.UiNode.FIELD));
        field.text = value.a.a;
        field.onValue = onValueChange;
        field.onDone = keyboardActions;
        slot(trailingIcon, composer);
        composer.p(true);
        slot(supportingText, composer);
        composer.p(true);
    }

    private static void slot(Object content, J.p_2 composer) {
        if (content != null) ((Function2) content).invoke(composer, 0);
    }
}
