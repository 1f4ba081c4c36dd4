/*
 * Draws the grid settings screen in two stages chosen by mode. A mode-1 instance applies AppTheme
 * and hands it a remembered mode-0 instance, and the mode-0 instance reads the activity's view
 * model and passes it with an ActivityAction to SettingsEffect. Both stages share the activity
 * reference and return early when the composer allows skipping.
 */
package app.settings;

import actions.ActivityAction;
import checks.NullChecks;
import com.sysara.nyuma.c9.settings.ui.GridSettingsActivity;
import core.UnitValue;
import kotlin.jvm.functions.Function2;
import gridsettings.SettingsEffect;
import lambdas.LambdaHelpers;
import runtime.UiComposer;
import theme.AppTheme;

public final class GridSettingsBody implements Function2 {
    public final int mode;
    public final GridSettingsActivity activity;

    public GridSettingsBody(GridSettingsActivity gridSettingsActivity, int i) {
        this.mode = i;
        this.activity = gridSettingsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.mode == 0) {
            UiComposer composer = (UiComposer) obj;
            // When the changed value masked with 11 equals 2 (for example 2 or 6, but not 3) and
            // the composer is skipping, the group is skipped and the activity is never read.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            GridSettingsActivity gridSettingsActivity = this.activity;
            SettingsViewModel settingsViewModel = gridSettingsActivity.viewModel;
            // viewModel must be assigned on the activity before this runs, or an
            // uninitialized-property error is thrown.
            if (settingsViewModel == null) {
                NullChecks.throwUninitializedProperty("viewModel");
                throw null;
            }
            SettingsEffect.invoke(settingsViewModel, new ActivityAction(8, gridSettingsActivity), composer, 8);
            return UnitValue.INSTANCE;
        }
        UiComposer composer2 = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        AppTheme.Theme(false, false, LambdaHelpers.remember(-101950326, new GridSettingsBody(this.activity, 0), composer2), composer2, 384);
        return UnitValue.INSTANCE;
    }
}
