/*
 * Draws the outer card of the key-press prompt and hands every captured value, unchanged, to a
 * WaitingForKeyCard placed inside it. invoke receives the composer and a change mask. Unless it
 * skips, it computes the surface modifier, a shape of 28, the elevation set and the card colours,
 * then passes them with the wrapped content to K0_2.c. The default colours are stored on the
 * colour scheme's M field the first time they are needed, so later calls read them from there, and
 * each of the four final colours takes its default only when it equals 16.
 */
package keycapture;

import G.J_2;
import G.K0_2;
import G.K_2;
import G.N_2;
import G.P_2;

import J.W0_2;

import V.q_2;

import a0.p_2;

import app.gesture.util.L_2;
import app.gesture.util.v_2;

import java.util.Map;
import java.util.Set;

import m2.m_2;

import x.d_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Outer card of the key-press prompt; {@link WaitingForKeyCard} is its content.
 */
public final class KeyPressSurface implements Function2 {

    public final p_2 modifier;
    public final Set keys;
    public final Function1 onKeyEvent;
    public final Map reservedKeys;
    public final Function1 onKeyPress;
    public final Function0 onDismiss;
    public final float progress;
    public final int count;

    public KeyPressSurface(p_2 modifier, Set keys, Function1 onKeyEvent, Map reservedKeys,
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

    @Override
    public final Object invoke(Object composerArg, Object $changed) {
        J.p_2 composer = (J.p_2) composerArg;
        // When the mask's bits under 0xb equal 2 and composer.x() is true, the body is skipped
        // through composer.L() and nothing is rebuilt; any other mask redraws the surface.
        if ((((Number) $changed).intValue() & 0xb) == 2 && composer.x()) {
            composer.L();
        } else {
            q_2 surfaceModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16);
            d_2 shape = x.e_2.a(28);
            // 0x3e is 62, whose lowest bit is 0, so the test is false and the default elevation is
            // always 6; the other five values come from I.f.
            float defaultElevation = (0x3e & 1) != 0 ? I.f.a : 6;
            float pressedElevation = I.f.h;
            float focusedElevation = I.f.f;
            float hoveredElevation = I.f.g;
            float draggedElevation = I.f.e;
            float disabledElevation = I.f.c;
            K_2 elevation = new K_2(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation,
                    disabledElevation);
            W0_2 colorsLocal = P_2.a;
            long containerColor = ((N_2) composer.k(colorsLocal)).p;
            long contentColor = P_2.b(containerColor, composer);
            long disabledContainerColor = v_2.k;
            // Disabled content uses the content colour scaled by 0.38 through v_2.b.
            long disabledContentColor = v_2.b(contentColor, 0.38F);
            N_2 colors = (N_2) composer.k(colorsLocal);
            J_2 defaults = colors.M;
            // Default colors are built once and cached on the color scheme.
            if (defaults == null) {
                float token = I.f.a;
                // Each default is derived from the scheme through P_2.d with argument 39 or from
                // I.f values; the last one is the content default scaled by 0.38.
                defaults = new J_2(
                        P_2.d(colors, 39),
                        P_2.a(colors, P_2.d(colors, 39)),
                        L_2.k(v_2.b(P_2.d(colors, I.f.b), I.f.d), P_2.d(colors, 39)),
                        v_2.b(P_2.a(colors, P_2.d(colors, 39)), 0.38F));
                colors.M = defaults;
            }
            // 16 marks an unspecified color, which falls back to the default.
            long pp = containerColor == 16L ? defaults.a : containerColor;
            long pa = contentColor == 16L ? defaults.b : contentColor;
            long pw = disabledContainerColor == 16L ? defaults.c : disabledContainerColor;
            long pc = disabledContentColor == 16L ? defaults.d : disabledContentColor;
            J_2 cardColors = new J_2(pp, pa, pw, pc);
            Function1 kp = this.onKeyPress;
            Set keys = this.keys;
            float progress = this.progress;
            int count = this.count;
            p_2 contentWith = this.modifier;
            Function1 kph = this.onKeyEvent;
            Map reserved = this.reservedKeys;
            Function0 dialog = this.onDismiss;
            // All eight values this object received are handed to the inner card unchanged, in the
            // same order as its constructor takes them.
            K0_2.c(surfaceModifier, shape, cardColors, elevation, null, R.f.b(-1363053657,
                    new WaitingForKeyCard(contentWith, keys, kph, reserved, kp, dialog, progress, count), composer), composer, 196614);
        }
        return m_2.a;
    }
}
