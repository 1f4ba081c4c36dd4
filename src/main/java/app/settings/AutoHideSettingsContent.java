/*
 * Draws the auto-hide settings for an activity, chosen by kind. Kind 0 calls
 * AutoHideScreen.AutoHideSettings with the activity's viewModel and an ActivityAction(6,
 * activity). Any other kind calls AppTheme.Theme with a new kind-0 instance as its content, so the
 * same screen is drawn inside the theme.
 */
package app.settings;

import actions.ActivityAction;
import com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivity;
import screen.AutoHideScreen;
import theme.AppTheme;
import kotlin.jvm.functions.Function2;

public final class AutoHideSettingsContent implements Function2 {
    public final int kind;
    public final AutoHideSettingsActivity activity;

    public AutoHideSettingsContent(AutoHideSettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // For example, obj2 = 6 gives 6 & 11 = 2, so if composer.x() is also true only
        // composer.L() runs and neither kind is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
            composer.L();
        } else {
            switch (this.kind) {
                case 0:
                    AutoHideSettingsActivity autoHideSettingsActivity = this.activity;
                    SettingsViewModel viewModel = autoHideSettingsActivity.viewModel;
                    if (viewModel == null) {
                        B2.j_2.h("viewModel");
                        throw null;
                    }
                    AutoHideScreen.AutoHideSettings(viewModel, new ActivityAction(6, autoHideSettingsActivity), composer, 8);
                    break;
                default:
                    AppTheme.Theme(false, false, R.f.b(-1346605782, new AutoHideSettingsContent(this.activity, 0), composer), composer, 384);
                    break;
            }
        }
        return m2.m_2.a;
    }
}
