/*
 * Callback that draws a 24-unit preview box, filled with borderColor and outlined at width 2 in
 * c0.v_2.b. The box is drawn only while readFlag on colorState is false, and HexColorDialogContent
 * passes its isErrorState as that state.
 */
package app.settings;

import androidx.compose.foundation.BorderModifierNodeElement;
import components.RequireHelpers;
import kotlin.jvm.functions.Function2;

public final class BorderedPreviewLambda implements Function2 {
    public final long borderColor;
    public final J.c0_2 colorState;

    public BorderedPreviewLambda(long borderColor, J.c0_2 colorState) {
        this.borderColor = borderColor;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Mask 11 keeps bits 0, 1 and 3. An argument of 6 gives 2, so if composer.x() is also true
        // only composer.L() runs. An argument of 3 gives 3 and falls through to drawing.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
            composer.L();
        } else if (!RequireHelpers.readFlag(this.colorState)) {
            V.q_2 sized = androidx.compose.foundation.layout.c_2.g(V.n_2.b, 24);
            H0.a_2 shape = app.gesture.util.L_2.a_3;
            V.q_2 filled = androidx.compose.foundation.a_2.a(sized, this.borderColor, shape);
            long outlineColor = c0.v_2.b;
            app.gesture.util.S_2 brush = new app.gesture.util.S_2(outlineColor);
            // The shape used for the fill is reused for the border element.
            s.o_2.a(filled.g(new BorderModifierNodeElement(2, brush, shape)), composer, 0);
        }
        return m2.m_2.a;
    }
}
