/*
 * Draws a titled block when invoked with a composer and change flags, unless the flags and
 * composer.x() allow skipping to composer.L(). It emits one node padded by the same
 * Y.f.L(2130903066, …) value that DialogActionsLambda uses. It then adds the title and the
 * message, styled and colored from composer lookups, and finally hands elevation, colors, enabled,
 * shape and tonalLevel to o1_2.b. The message is always drawn, and composer.p(true) closes the
 * node.
 */
package app.settings;

import kotlin.ranges.ClosedFloatingPointRange;
import G.E1_2;
import G.N1_2;
import G.O1_2;
import G.o1_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TitledDialogLambda implements Function2 {
    public final float elevation;
    public final Function1 colors;
    public final boolean enabled;
    public final ClosedFloatingPointRange<Float> shape;
    public final int tonalLevel;
    public final String message;
    public final String title;

    /**
     * Parameter order differs from field order; title and message are the first two arguments, and
     * both are drawn as text.
     */
    public TitledDialogLambda(String title, String message, float elevation, Function1 colors, boolean enabled, ClosedFloatingPointRange<Float> shape, int tonalLevel) {
        this.title = title;
        this.message = message;
        this.elevation = elevation;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.tonalLevel = tonalLevel;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        J.p_2 composer = (J.p_2) o1;
        // Inputs unchanged and skipping allowed: skip to the end of the group
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.x()) {
            composer.L();
        } else {
            V.q_2 modifier = androidx.compose.foundation.layout.b_2.g(V.n_2.b, Y.f.L(2130903066, composer));
            s.b_2 arrangement = s.k_2.a;
            s.u_2 measurePolicy = s.s_2.a(V.b_2.p, composer, 0);
            int compoundKeyHash = composer.P;
            J.n0_2 localScope = composer.m();
            V.q_2 materializedModifier = V.a_2.d(composer, modifier);
            t0.k_2.c.getClass();
            t0.o_2 nodeConstructor = t0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.c0();
            }
            J.d_2.Q(t0.j_2.e, composer, measurePolicy);
            J.d_2.Q(t0.j_2.d, composer, localScope);
            t0.i_2 compositeKeyHashSetter = t0.j_2.f;
            // As in DialogActionsLambda, the key hash is written only when composer.O is true or
            // when composer.G() differs from the captured value.
            if (composer.O || !B2.j_2.a(composer.G(), compoundKeyHash)) {
                C.m_2.l(compoundKeyHash, composer, compoundKeyHash, compositeKeyHashSetter);
            }
            J.d_2.Q(t0.j_2.c, composer, materializedModifier);
            String titleText = this.title;
            J.p_2 composer1;
            // composer1 and composer3 are the same object, so every later call reaches the one
            // composer passed in.
            J.p_2 composer3 = composer1 = composer;
            E1_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
            C0.N_2 textStyle = ((N1_2) composer3.k(O1_2.a)).k;
            long contentColor = ((G.N_2) composer3.k(G.P_2.a)).s;
            E1_2.b(message, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65530);
            Function1 currentColors = colors;
            ClosedFloatingPointRange<Float> currentShape = shape;
            // shape is a closed range of Float; it and the other stored values pass through to
            // o1_2.b unchanged.
            o1_2.b(elevation, currentColors, null, enabled, currentShape, tonalLevel, null, null, null, composer3, 0);
            composer3.p(true);
        }
        return m2.m_2.a;
    }
}
