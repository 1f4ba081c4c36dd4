/*
 * Builds an outer node when invoked with a composer and change flags, places an inner node with
 * the title and optional text inside it, and follows that with a control from
 * androidx.compose.material3 that receives enabled, onClick and selected. Both nodes follow the
 * same sequence: read composer.P and composer.m(), call composer.T(), call
 * composer.l(nodeConstructor) or composer.c0() depending on composer.O, run the four setters, and
 * finish with composer.p(true). The inner node is closed before the control is added, so the
 * control goes into the outer node after it.
 */
package app.settings;

import G.E1_2;
import G.N1_2;
import G.O1_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogActionsLambda implements Function2 {
    public final boolean enabled;
    public final Function1 onClick;
    public final boolean selected;
    public final String text;
    public final String title;

    /**
     * Parameter order differs from field order: title comes before text, so swapping the two
     * strings would put the optional text into the always-drawn title.
     */
    public DialogActionsLambda(boolean enabled, Function1 onClick, boolean selected, String title, String text) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.title = title;
        this.text = text;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        J.p_2 composer = (J.p_2) o1;
        // Inputs unchanged and skipping allowed: skip to the end of the group
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.x()) {
            // Example: flags 6 give 6 & 0xb = 2, so composer.x() decides whether to skip, while
            // flags 3 give 3 and the full layout is built.
            composer.L();
        } else {
            V.n_2 modifiers = V.n_2.b;
            V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifiers, Y.f.L(2130903066, composer));
            s.S_2 options = s.Q_2.a(s.k_2.f, V.b_2.n, composer, 54);
            int compoundKeyHash = composer.P;
            J.n0_2 localScope = composer.m();
            V.q_2 materializedModifier = V.a_2.d(composer, paddedModifier);
            t0.k_2.c.getClass();
            t0.o_2 nodeConstructor = t0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.c0();
            }
            t0.i_2 measurePolicySetter = t0.j_2.e;
            J.d_2.Q(measurePolicySetter, composer, options);
            t0.i_2 localScopeSetter = t0.j_2.d;
            J.d_2.Q(localScopeSetter, composer, localScope);
            t0.i_2 compositeKeyHashSetter = t0.j_2.f;
            // The key hash is written only when composer.O is true or when composer.G() no longer
            // equals the value captured before composer.T().
            if (composer.O || !B2.j_2.a(composer.G(), compoundKeyHash)) {
                C.m_2.l(compoundKeyHash, composer, compoundKeyHash, compositeKeyHashSetter);
            }
            t0.i_2 modifierSetter = t0.j_2.c;
            J.d_2.Q(modifierSetter, composer, materializedModifier);
            {
                // Inner node holding the title and the optional text
                V.q_2 columnModifier = s.T_2.a();
                s.u_2 measurePolicy = s.s_2.a(V.b_2.p, composer, 0);
                int innerKeyHash = composer.P;
                J.n0_2 innerLocalScope = composer.m();
                V.q_2 materializedColumn = V.a_2.d(composer, columnModifier);
                composer.T();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.c0();
                }
                J.d_2.Q(measurePolicySetter, composer, measurePolicy);
                J.d_2.Q(localScopeSetter, composer, innerLocalScope);
                if (composer.O || !B2.j_2.a(composer.G(), innerKeyHash)) {
                    C.m_2.l(innerKeyHash, composer, innerKeyHash, compositeKeyHashSetter);
                }
                J.d_2.Q(modifierSetter, composer, materializedColumn);
                String titleText = title;
                E1_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                // Q and the matching p(false) bracket the optional text, so the same group is
                // entered and left whether or not text is null.
                composer.Q(-2116310078);
                {
                    String subtitle = text;
                    if (subtitle != null) {
                        C0.N_2 textStyle;
                        textStyle = ((N1_2) composer.k(O1_2.a)).k;
                        long contentColor = ((G.N_2) composer.k(G.P_2.a)).s;
                        // Unlike the title, the text takes its color from the s field of G.P_2.a
                        // and its style from the k field of O1_2.a.
                        E1_2.b(subtitle, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                }
                composer.p(false);
                composer.p(true);
            }
            V.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.j(modifiers, Y.f.L(2130903065, composer), 0.0f, 0.0f, 0.0f, 14);
            androidx.compose.material3.a_2.a(enabled, onClick, buttonModifier, null, selected, null, null, composer, 0);
            composer.p(true);
        }
        return m2.m_2.a;
    }
}
