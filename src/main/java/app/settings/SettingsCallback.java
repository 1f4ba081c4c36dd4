/*
 * Packages one of four settings actions as a no-argument Kotlin function bound to a
 * SettingsViewModel, chosen by the action code given at construction. Codes 0 and 1 send a
 * SettingContent update through updateValue with a null value. Any other code first resets the
 * running OverlayAccessibilityService, if any, and then queues a SettingsUpdateTwo through
 * updateState. Every path returns m2.m_2.a.
 */
package app.settings;

import com.sysara.nyuma.c9.accessibility.service.OverlayAccessibilityService;
import kotlin.jvm.functions.Function0;

public final class SettingsCallback implements Function0 {

    public final int action;

    public final SettingsViewModel viewModel;

    public SettingsCallback(SettingsViewModel settingsViewModel, int action) {
        this.action = action;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        // Only 0, 1 and 2 are matched; every other code, negative ones included, falls to default,
        // which differs from case 2 only in the kind it passes.
        switch (this.action) {
            case 0: {
                SettingsViewModel settingsViewModel = this.viewModel;
                B2.j_2.e(settingsViewModel, "$viewModel");
                settingsViewModel.updateValue(null, SettingContent.firstCallbackUpdate);
                return m2.m_2.a;
            }
            case 1: {
                SettingsViewModel settingsViewModel = this.viewModel;
                B2.j_2.e(settingsViewModel, "$viewModel");
                settingsViewModel.updateValue(null, SettingContent.secondCallbackUpdate);
                return m2.m_2.a;
            }
            case 2: {
                SettingsViewModel settingsViewModel = this.viewModel;
                B2.j_2.e(settingsViewModel, "$viewModel");
                OverlayAccessibilityService service = OverlayAccessibilityService.instance;
                // The static instance is null when no service is running; the reset is then
                // skipped, but the state update still goes out.
                if (service != null) {
                    service.resetActivationState();
                }
                settingsViewModel.updateState(new SettingsUpdateTwo(-999, 0));
                return m2.m_2.a;
            }
            default: {
                SettingsViewModel settingsViewModel = this.viewModel;
                B2.j_2.e(settingsViewModel, "$viewModel");
                OverlayAccessibilityService service = OverlayAccessibilityService.instance;
                if (service != null) {
                    service.resetActivationState();
                }
                settingsViewModel.updateState(new SettingsUpdateTwo(-999, 1));
                return m2.m_2.a;
            }
        }
    }
}
