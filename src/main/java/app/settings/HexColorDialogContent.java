/*
 * Callback that lays out the hex-colour dialog body as a column: an instruction line, a 16-unit
 * spacer and one B0_2.a input field. The field shows the I0.A_2 value from colorState and takes
 * its error mode from readFlag on isErrorState. It also gets a preview slot
 * (BorderedPreviewLambda) and a message slot (HexInputLambda kind 0), and both read isErrorState.
 * Two cached GeneratedAction objects are passed as handlers. One captures onDismiss and is wrapped
 * in y.V_2. The other captures colorState and is passed to B0_2.a as its second argument.
 */
package app.settings;

import G.B0_2;
import G.E1_2;

import J.V0_2;
import components.RequireHelpers;
import app.runtime.GeneratedAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HexColorDialogContent implements Function2 {
    public final Function0 onDismiss;
    public final J.c0_2 colorState;
    public final J.c0_2 isErrorState;
    public final long borderColor;

    public HexColorDialogContent(Function0 callback, J.c0_2 mutableState, J.c0_2 mutableState2, long borderColor) {
        this.onDismiss = callback;
        this.colorState = mutableState;
        this.isErrorState = mutableState2;
        this.borderColor = borderColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
            composer.L();
        } else {
            V.n_2 fillModifier = V.n_2.b;
            s.b_2 arrangement = s.k_2.a;
            // The column's measure policy is built from alignment V.b_2.p. The node setup below
            // follows the same order as the row in DialogContentLambda.
            s.u_2 maxWidthMeasurePolicy = s.s_2.a(V.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            J.n0_2 context = composer.m();
            V.q_2 materialized = V.a_2.d(composer, fillModifier);
            t0.k_2.c.getClass();
            t0.o_2 constructor = t0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            J.d_2.Q(t0.j_2.e, composer, maxWidthMeasurePolicy);
            J.d_2.Q(t0.j_2.d, composer, context);
            t0.i_2 setCompositeKeyHash = t0.j_2.f;
            if (composer.O || !B2.j_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                C.m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.Q(t0.j_2.c, composer, materialized);
            // The text mentions a preview on the right; that preview is the BorderedPreviewLambda
            // slot passed to B0_2.a below.
            E1_2.b("Enter a hex value. A preview is shown on the right.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(fillModifier, 16));
            I0.A_2 colorState = (I0.A_2) ((V0_2) this.colorState).getValue();
            boolean isError = RequireHelpers.readFlag(this.isErrorState);
            y.W_2 keyboardOptions = new y.W_2(7, 119);
            composer.Q(-163070983);
            Function0 onDismiss = this.onDismiss;
            boolean changed = composer.f(onDismiss);
            Object object = composer.G();
            J.W_2 emptySlot = J.l_2.a;
            // This GeneratedAction(2) is rebuilt only when composer.f reports onDismiss changed or
            // the slot equals J.l_2.a. isErrorState is not part of that test.
            if (changed || object == emptySlot) {
                object = new GeneratedAction(2, onDismiss, this.isErrorState);
                composer.Z(object);
            }
            Function1 onValueChange = (Function1) object;
            composer.p(false);
            y.V_2 keyboardActions = new y.V_2(62, onValueChange);
            composer.Q(-163138525);
            Object object2 = composer.G();
            // There is no change test here. Once stored, GeneratedAction(3) keeps the colorState
            // and isErrorState it captured at first creation.
            if (object2 == emptySlot) {
                object2 = new GeneratedAction(3, this.colorState, this.isErrorState);
                composer.Z(object2);
            }
            Function1 onDone = (Function1) object2;
            composer.p(false);
            // Both slot lambdas go through R.f.b with fixed keys 320745742 and 1895978334 and
            // share isErrorState, so the preview and the message change together from that one
            // flag.
            B0_2.a(colorState, onDone, null, false, false, null, SettingDefaults.swipeGesture, null, null, R.f.b(320745742, new BorderedPreviewLambda(this.borderColor, this.isErrorState), composer), SettingDefaults.pinchGesture, null, R.f.b(1895978334, new HexInputLambda(this.isErrorState, 0), composer), isError, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 806879280, 12779910, 0);
            composer.p(true);
        }
        return m2.m_2.a;
    }
}
