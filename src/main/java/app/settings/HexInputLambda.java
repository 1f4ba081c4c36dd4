/*
 * Callback with three composable bodies chosen by kind, all working on one boolean state. Kind 0
 * shows "Invalid hex code" in c0.v_2.e while readFlag on hexState is true, and shows nothing
 * otherwise. Kind 1 and all other kinds each pass K0_2.e a cached SetFlagAction on hexState, kind
 * 5 or kind 6, both of which write false. Their content is GestureDefaults.gestureEight and
 * gestureFour respectively. HexColorDialogContent uses kind 0 with its error flag.
 */
package app.settings;

import G.E1_2;
import G.K0_2;
import components.RequireHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HexInputLambda implements Function2 {
    // Selects which of the merged composable bodies runs.
    public final int kind;
    public final J.c0_2 hexState;

    public HexInputLambda(J.c0_2 hexState, int kind) {
        this.kind = kind;
        this.hexState = hexState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.L();
                } else if (RequireHelpers.readFlag(this.hexState)) {
                    long errorColor = c0.v_2.e;
                    E1_2.b("Invalid hex code", androidx.compose.foundation.layout.b_2.j(V.n_2.b, 0.0f, 4, 0.0f, 0.0f, 13), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                }
                return m2.m_2.a;
            }
            case 1: {
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.Q(996381222);
                    Object object = composer2.G();
                    // The SetFlagAction is created only while the slot equals J.l_2.a and is kept
                    // after that, still bound to the hexState it first captured.
                    if (object == J.l_2.a) {
                        object = new SetFlagAction(this.hexState, 5);
                        composer2.Z(object);
                    }
                    Function0 callback = (Function0) object;
                    composer2.p(false);
                    // Kind 1 passes gestureEight as content; the default body below passes
                    // gestureFour and uses SetFlagAction kind 6 instead of 5.
                    K0_2.e(callback, null, false, null, null, null, null, null, null, GestureDefaults.gestureEight, composer2, 0x30000006, 510);
                }
                return m2.m_2.a;
            }
            default: {
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    composer3.Q(996258337);
                    Object object2 = composer3.G();
                    if (object2 == J.l_2.a) {
                        // SetFlagAction kind 6 writes false to hexState, the same value kind 5
                        // writes.
                        object2 = new SetFlagAction(this.hexState, 6);
                        composer3.Z(object2);
                    }
                    Function0 callback2 = (Function0) object2;
                    composer3.p(false);
                    K0_2.e(callback2, null, false, null, null, null, null, null, null, GestureDefaults.gestureFour, composer3, 0x30000006, 510);
                }
                return m2.m_2.a;
            }
        }
    }
}
