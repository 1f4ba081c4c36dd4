/*
 * Composes the cursor settings screen for CursorSettingsActivity in two layers. An outer kind
 * wraps a fresh kind-0 instance in the app theme, and kind 0 draws the screen with a back action.
 * The view model is fetched from the activity on every pass, so it only has to be set before the
 * first pass that is not skipped.
 */
package app.settings;

import actions.ActivityAction;
import com.sysara.nyuma.c9.settings.ui.CursorSettingsActivity;
import screens.RequireHelpers;
import theme.AppTheme;
import kotlin.jvm.functions.Function2;

public final class CursorSettingsActivityContent implements Function2 {

    public final int kind;

    public final CursorSettingsActivity activity;

    /**
     * The constructor takes the activity before the kind, the reverse of the field order.
     */
    public CursorSettingsActivityContent(CursorSettingsActivity cursorSettingsActivity, int kind) {
        this.kind = kind;
        this.activity = cursorSettingsActivity;
    }

    /**
     * Kind 0 draws the settings screen from the activity's viewModel. Any other kind wraps a new
     * kind-0 instance in AppTheme.Theme, so the theme encloses the screen.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                int changed = ((Number) obj2).intValue();
                // Skip when nothing changed and the composer may skip this group.
                if ((changed & 11) != 2 || !composer.x()) {
                    SettingsViewModel settingsViewModel = this.activity.viewModel;
                    // viewModel is read each time this runs, not at construction. If it is still
                    // null, B2.j_2.h gets its name, and throw null raises NullPointerException if
                    // that call returns.
                    if (settingsViewModel == null) {
                        B2.j_2.h("viewModel");
                        throw null;
                    }
                    // ActivityAction kind 7 is not 0, so the screen's back action finishes this
                    // activity.
                    RequireHelpers.cursorSettingsScreen(settingsViewModel, new ActivityAction(7, this.activity), composer, 8);
                } else {
                    composer.L();
                }
                return m2.m_2.a;
            }
            default: {
                J.p_2 composer = (J.p_2) obj;
                int changed = ((Number) obj2).intValue();
                // Same skip test as kind 0, written the positive way round.
                if ((changed & 11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // A new kind-0 instance is built on each outer pass, over the same activity.
                    AppTheme.Theme(false, false, R.f.b(-1435172086, new CursorSettingsActivityContent(this.activity, 0), composer), composer, 384);
                }
                return m2.m_2.a;
            }
        }
    }
}
