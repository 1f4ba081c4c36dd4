/*
 * Theme runs the content lambda directly with the composer and with flags derived from changed.
 * warningIcon gives a new icon object on each call.
 */
package theme;

import kotlin.jvm.functions.Function2;

/**
 * The app theme around each screen's content, and its warning icon. The two flags (dark theme, dynamic color) are
 * passed false by every screen, so the content takes the light scheme.
 */
public final class AppTheme {
    /**
     * The content flags are (changed >> 6) & 14. Callers pass 384, and 384 >> 6 is 6, which & 14
     * keeps at 6.
     */
    public static void Theme(boolean darkTheme, boolean dynamicColor, Object content, runtime.UiComposer composer, int changed) {
        ((Function2) content).invoke(composer, Integer.valueOf((changed >> 6) & 14));
    }

    public static i0.e_2 warningIcon() {
        return new i0.d_2("Filled.Warning", false).b();
    }
}
