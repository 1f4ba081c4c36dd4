/*
 * Draws the main settings activity in two nested stages. An instance with a nonzero mode applies
 * AppTheme around a remembered mode-0 instance, and the mode-0 instance renders the settings
 * screen. That screen gets the activity's view model plus four OpenSettingsPageAction callbacks
 * for the sub-pages. Both stages return early when the composer is skipping.
 */
package app.settings;

import checks.NullChecks;
import com.sysara.nyuma.c9.settings.ui.SettingsActivity;
import components.RequireHelpers;
import core.UnitValue;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaHelpers;
import runtime.UiComposer;
import theme.AppTheme;

public final class SettingsActivityContent implements Function2 {
    public final int mode;
    public final SettingsActivity activity;

    public SettingsActivityContent(SettingsActivity settingsActivity, int i) {
        this.mode = i;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.mode != 0) {
            UiComposer composer = (UiComposer) obj;
            // Skips only when the changed value masked with 11 is exactly 2, as for 2 or 6 but not
            // 3, and the composer is skipping.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            AppTheme.Theme(false, false, LambdaHelpers.remember(-1588885430, new SettingsActivityContent(this.activity, 0), composer), composer, 384);
            return UnitValue.INSTANCE;
        }
        UiComposer composer2 = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        SettingsActivity settingsActivity = this.activity;
        SettingsViewModel settingsViewModel = settingsActivity.viewModel;
        // The view model has to be assigned on the activity before composition reaches this point,
        // or an uninitialized-property error is thrown.
        if (settingsViewModel == null) {
            NullChecks.throwUninitializedProperty("viewModel");
            throw null;
        }
        RequireHelpers.settingsScreen(settingsViewModel, new OpenSettingsPageAction(settingsActivity, 0), new OpenSettingsPageAction(settingsActivity, 1), new OpenSettingsPageAction(settingsActivity, 2), new OpenSettingsPageAction(settingsActivity, 3), composer2, 8);
        return UnitValue.INSTANCE;
    }
}
