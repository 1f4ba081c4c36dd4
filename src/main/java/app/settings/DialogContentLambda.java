/*
 * Callback with two composable bodies chosen by kind. Kind 0 passes a cached ButtonAction(4) built
 * over onDismiss and errorState to K0_2.e. That call's third argument is true only while readFlag
 * on errorState is false. Any other kind lays out a padded row: the icon held in onDismiss, an
 * 8-unit spacer, then the string held in errorState, both tinted c0.v_2.c. In that branch the two
 * fields therefore hold an icon and a string.
 */
package app.settings;

import G.E1_2;
import G.K0_2;
import G.N1_2;
import G.O1_2;
import actions.ButtonAction;
import components.RequireHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    // Selects which of the merged composable bodies runs.
    public final int kind;
    public final Object onDismiss;
    public final Object errorState;

    public DialogContentLambda(int kind, Object onDismiss, Object errorState) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) obj;
        switch (kind) {
            case 0:
                // If the low bits equal 2 and composer.x() is true, only composer.L() runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-113555030);
                    Function0 callback = (Function0) this.onDismiss;
                    // The value from composer.G() is reused unless composer.f reports the callback
                    // changed or the slot equals J.l_2.a. In either of those cases a new
                    // ButtonAction replaces it through composer.Z.
                    boolean changed = composer.f(callback);
                    Object object = composer.G();
                    J.c0_2 mutableState = (J.c0_2) this.errorState;
                    if (changed || object == J.l_2.a) {
                        object = new ButtonAction(4, callback, mutableState);
                        composer.Z(object);
                    }
                    Function0 callback2 = (Function0) object;
                    // Q(-113555030) and p(false) surround the cached lookup; keep them paired when
                    // editing.
                    composer.p(false);
                    // The third argument is the negated error flag, so it is false whenever the
                    // error flag is set.
                    K0_2.e(callback2, null, !RequireHelpers.readFlag(mutableState), null, null, null, null, null, null, SettingDefaults.cursorSpeedPreference, composer, 805306368, 506);
                }
                return m2.m_2.a;
            default:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    V.n_2 fillModifier = V.n_2.b;
                    // f is used twice: as 8 units of padding on the row and as the width of the
                    // spacer between icon and text.
                    float f = 8;
                    V.q_2 padded = androidx.compose.foundation.layout.b_2.g(fillModifier, f);
                    V.h_2 alignment = V.b_2.n;
                    s.S_2 rowPolicy = s.Q_2.a(s.k_2.a, alignment, composer, 48);
                    // The key hash is read before composer.T().
                    int compositeKeyHash = composer.P;
                    J.n0_2 compositionContext = composer.m();
                    V.q_2 materialized = V.a_2.d(composer, padded);
                    t0.k_2.c.getClass();
                    t0.o_2 constructor = t0.j_2.b;
                    composer.T();
                    // composer.O selects composer.l(constructor) or composer.c0(). After that, the
                    // policy, context, hash and modifier are written in that order.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    J.d_2.Q(t0.j_2.e, composer, rowPolicy);
                    J.d_2.Q(t0.j_2.d, composer, compositionContext);
                    t0.i_2 setCompositeKeyHash = t0.j_2.f;
                    // The hash setter runs only when composer.O is true or the stored slot differs
                    // from the hash. An unchanged hash skips the write.
                    if (composer.O || !B2.j_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        C.m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.Q(t0.j_2.c, composer, materialized);
                    long contentColor = c0.v_2.c;
                    V.q_2 iconModifier = androidx.compose.foundation.layout.c_2.g(fillModifier, 16);
                    // The icon gets the content description "Warning", a 16-unit size and the same
                    // contentColor as the text.
                    G.f0_2.a((i0.e_2) this.onDismiss, "Warning", iconModifier, contentColor, composer, 3456, 0);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(f));
                    C0.N_2 typography = ((N1_2) composer.k(O1_2.a)).k;
                    E1_2.b((String) this.errorState, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 384, 0, 65530);
                    // p(true) runs after both children and matches the composer.T() call earlier
                    // in this branch.
                    composer.p(true);
                }
                return m2.m_2.a;
        }
    }
}
