/*
 * Emits the content of the key-press card: a column with the waiting text and a spacer, followed
 * by a box holding a progress indicator and the count. Key events reaching the column's modifier
 * go to a KeyEventHandler built from the keys, the reserved keys and the three callbacks. Each
 * layout node follows the same sequence: start the node, create or reuse it, then set the measure
 * policy, locals, hash and modifier. The two final composer.p(true) calls close the box and then
 * the column, so any further children must be emitted before them.
 */
package keycapture;

import B2.j_2;

import C.m_2;

import C0.N_2;

import G.E1_2;
import G.I0_2;
import G.N1_2;
import G.O1_2;
import G.P_2;

import J.W0_2;
import J.d_2;
import J.l_2;
import J.n0_2;

import V.n_2;
import V.q_2;

import a0.p_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Map;
import java.util.Set;

import r0.H_2;

import s.k_2;
import s.s_2;
import s.u_2;

import t0.i_2;
import t0.o_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Card content: the waiting prompt, a progress indicator and the count. Key events
 * are routed to a {@link KeyEventHandler}.
 */
public final class WaitingForKeyCard implements Function3 {

    public final p_2 modifier;
    public final Set keys;
    public final Function1 onKeyEvent;
    public final Map reservedKeys;
    public final Function1 onKeyPress;
    public final Function0 onDismiss;
    public final float progress;
    public final int count;

    public WaitingForKeyCard(p_2 modifier, Set keys, Function1 onKeyEvent, Map reservedKeys,
                             Function1 onKeyPressed, Function0 onDismiss, float progress, int count) {
        this.modifier = modifier;
        this.keys = keys;
        this.onKeyEvent = onKeyEvent;
        this.reservedKeys = reservedKeys;
        this.onKeyPress = onKeyPressed;
        this.onDismiss = onDismiss;
        this.progress = progress;
        this.count = count;
    }

    /**
     * The first argument, the column scope, is not read; the third is the change mask.
     */
    @Override
    public final Object invoke(Object column, Object composerArg, Object $changed) {
        J.p_2 composer = (J.p_2) composerArg;
        int i = ((Number) $changed).intValue();
        // The body is skipped through composer.L() only when the mask's bits under 0x51 equal 16
        // and composer.x() is true.
        if ((i & 0x51) == 16 && composer.x()) {
            composer.L();
        } else {
            n_2 emptyModifier = n_2.b;
            // The 24 passed to b_2.g is applied to an empty modifier before this.modifier is
            // combined through the focus helper, and the result goes to c_2.a with true; the key
            // handler is added last, on top of all of these.
            q_2 keyPress = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.b_2.g(emptyModifier,
                    24), this.modifier), true, null);
            Set keys = this.keys;
            Function1 kp = this.onKeyPress;
            Function0 dialog = this.onDismiss;
            Function1 ke = this.onKeyEvent;
            Map reserved = this.reservedKeys;
            q_2 keyHandler = androidx.compose.ui.input.key.a_2.a(keyPress, new KeyEventHandler(keys, ke, reserved, kp, dialog));
            V.g_2 start = V.b_2.q;
            s.b_2 arrangement = k_2.a;
            u_2 columnPolicy = s_2.a(start, composer, 48);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            q_2 columnModifier = V.a_2.d(composer, keyHandler);
            o_2 nodeFactory = t0.j_2.b;
            // Column node
            composer.T();
            // composer.O selects between creating a node from nodeFactory and reusing the existing
            // one; the setters that follow run in both cases.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            i_2 setPolicy = t0.j_2.e;
            d_2.Q(setPolicy, composer, columnPolicy);
            i_2 setLocals = t0.j_2.d;
            d_2.Q(setLocals, composer, columnLocals);
            i_2 setHash = t0.j_2.f;
            // The hash is written only while inserting or when the stored value differs from
            // columnHash, so an unchanged node keeps it without a rewrite.
            if (composer.O || !j_2.a(composer.G(), columnHash)) {
                m_2.l(columnHash, composer, columnHash, setHash);
            }
            i_2 setModifier = t0.j_2.c;
            d_2.Q(setModifier, composer, columnModifier);
            W0_2 typographyLocal = O1_2.a;
            N_2 titleStyle = ((N1_2) composer.k(typographyLocal)).k;
            W0_2 colorsLocal = P_2.a;
            E1_2.b("Waiting for key press...", null, ((G.N_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, 20));
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            H_2 boxPolicy = s.o_2.e(V.b_2.h, false);
            int boxHash = composer.P;
            n0_2 boxLocals = composer.m();
            q_2 boxModifier = V.a_2.d(composer, fill);
            // Box node holding the progress indicator and the count
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            d_2.Q(setPolicy, composer, boxPolicy);
            d_2.Q(setLocals, composer, boxLocals);
            if (composer.O || !j_2.a(composer.G(), boxHash)) {
                m_2.l(boxHash, composer, boxHash, setHash);
            }
            d_2.Q(setModifier, composer, boxModifier);
            // Group around the remembered progress provider: a new lambda capturing p is stored
            // only when p changed or the slot still holds the empty sentinel l_2.a, so a progress
            // of 0.5 on two calls in a row reuses the first lambda.
            composer.Q(-1933872367);
            float p = this.progress;
            boolean changed = composer.c(p);
            Object cached = composer.G();
            if (changed || cached == l_2.a) {
                cached = (Function0) () -> Float.valueOf(p);
                composer.Z(cached);
            }
            Function0 progressProvider = (Function0) cached;
            composer.p(false);
            // Indicator sized 56, drawn in the scheme's colour a, that reads the progress through
            // the remembered provider.
            I0_2.a(progressProvider, androidx.compose.foundation.layout.c_2.g(emptyModifier, 56), ((G.N_2) composer.k(colorsLocal)).a, 6, 0L, 0, 0.0F,
                    composer, 3120);
            String counterText = String.valueOf(this.count);
            N_2 countStyle = ((N1_2) composer.k(typographyLocal)).g;
            E1_2.b(counterText, null, ((G.N_2) composer.k(colorsLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    countStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        return m2.m_2.a;
    }
}
