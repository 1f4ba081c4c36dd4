/*
 * Clears one custom icon by deleting the file its stored path names and then running the callback.
 * The path is read from uiState at the moment of the press, so it is the current one. When the
 * path is null the delete is skipped, but the callback still runs.
 */
package app.actions;

import app.settings.SettingsCallback;
import app.settings.SettingsUiState;

import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * Clears a custom icon: kind 5 the cursor icon, any other kind the scroll toggle icon. The stored file is deleted,
 * then the callback clears its path.
 */
public final class ClearSettingCallback implements Function0 {
    public final int kind;
    public final SettingsCallback callback;
    public final J.V0_2 uiState;

    public ClearSettingCallback(int kind, SettingsCallback callback, J.V0_2 uiState) {
        this.kind = kind;
        this.callback = callback;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        SettingsUiState settings = (SettingsUiState) this.uiState.getValue();
        String path = this.kind == 5 ? settings.cursorImagePath : settings.scrollToggleImagePath;
        if (path != null) {
            new File(path).delete();
        }
        this.callback.invoke();
        return m2.m_2.a;
    }
}
