/*
 * Turns a boolean into a change of one CursorSettings field through CursorSettings.copy, with
 * every other value argument zero, false or null.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

public final class SettingsUpdateOne implements Function1 {
    public final int kind;
    public final boolean enabled;

    public SettingsUpdateOne(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        CursorSettings settings = (CursorSettings) obj;
        // Kind 0 passes enabled as the 24th value argument with mask -8388609 (every bit but
        // 8388608). Any other kind passes it 23rd with mask -4194305 (every bit but 4194304). Both
        // pass extraMask 127.
        switch (this.kind) {
            case 0:
                B2.j_2.e(settings, "it");
                return CursorSettings.copy(settings, 0L, 0, 0, false, false, null, false, false, 0, 0, 0, 0, 0L, 0L, 0, 0, null, null, null, false, 0L, 0.0f, false, this.enabled, false, false, false, false, false, false, null, false, false, false, null, null, false, null, null, -8388609, 127);
            default:
                B2.j_2.e(settings, "it");
                return CursorSettings.copy(settings, 0L, 0, 0, false, false, null, false, false, 0, 0, 0, 0, 0L, 0L, 0, 0, null, null, null, false, 0L, 0.0f, this.enabled, false, false, false, false, false, false, false, null, false, false, false, null, null, false, null, null, -4194305, 127);
        }
    }
}
