/*
 * Builds the auto-hide settings screen. AutoHideSettings collects the view model's state and
 * passes onBack into the top bar through SettingsSurface kind 1. It then gives the scaffold a new
 * instance holding that state and the view model, whose invoke draws one titled section with rows
 * from SettingsContent kind 0.
 */
package screen;

import actions.ActivityAction;
import app.settings.SettingsContent;
import app.settings.SettingsSurface;
import app.settings.SettingsViewModel;
import components.RequireHelpers;
import kotlin.jvm.functions.Function3;

/**
 * The auto-hide screen: a top bar with its title and back control, above one section of the three hide-on
 * switches. As a lambda it is the scaffold's content.
 */
public final class AutoHideScreen implements Function3 {
    public final J.c0_2 uiState;
    public final SettingsViewModel viewModel;

    public AutoHideScreen(J.c0_2 uiState, SettingsViewModel viewModel) {
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    public static void AutoHideSettings(SettingsViewModel viewModel, ActivityAction onBack, J.p_2 composer, int changed) {
        B2.j_2.e(viewModel, "viewModel");
        // The collected state is handed down as a state object, so the rows read its latest value
        // rather than a snapshot taken here.
        J.c0_2 uiState = runtime.ComposerFunctions.collectAsState(viewModel.state, composer);
        material.Scaffold.show(null, R.f.b(-1843216307, new SettingsSurface(onBack, 1), composer), null, null, null, 0, 0L, 0L, null, R.f.b(1102463198, new AutoHideScreen(uiState, viewModel), composer), composer, 805306416);
    }

    @Override
    public final Object invoke(Object paddingValues, Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        RequireHelpers.section("Hide Cursor", R.f.b(-620147525, new SettingsContent(this.uiState, this.viewModel, 0), composer), composer, 54);
        return m2.m_2.a;
    }
}
