package app.settings;

import kotlin.jvm.functions.Function1;

public final class SettingsUpdateTwo implements Function1 {
    public final int kind;
    public final int keyCode;

    /**
     * The key code comes first and kind second, the reverse of the field order. SettingsCallback
     * passes (-999, 0) and (-999, 1).
     */
    public SettingsUpdateTwo(int keyCode, int kind) {
        this.kind = kind;
        this.keyCode = keyCode;
    }

    @Override
    public final Object invoke(Object obj) {
        CursorSettings settings = (CursorSettings) obj;
        // Kind 0 writes the key code with mask -32769, which is every bit but 32768. Any other kind
        // writes it one argument earlier, with mask -16385, which is every bit but 16384. Both use
        // extraMask 127.
        switch (this.kind) {
            case 0:
                B2.j_2.e(settings, "it");
                return CursorSettings.copy(settings, 0L, 0, 0, false, false, null, false, false, 0, 0, 0, 0, 0L, 0L, 0, this.keyCode, null, null, null, false, 0L, 0.0f, false, false, false, false, false, false, false, false, null, false, false, false, null, null, false, null, null, -32769, 127);
            default:
                B2.j_2.e(settings, "it");
                return CursorSettings.copy(settings, 0L, 0, 0, false, false, null, false, false, 0, 0, 0, 0, 0L, 0L, this.keyCode, 0, null, null, null, false, 0L, 0.0f, false, false, false, false, false, false, false, false, null, false, false, false, null, null, false, null, null, -16385, 127);
        }
    }
}
