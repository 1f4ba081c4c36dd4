/*
 * Routes one new setting value into SettingsViewModel.updateValue. The kind field chooses both the
 * expected value type and the SettingsCopier index passed along with it.
 */
package app.settings;

import gesture.GestureStyle;
import kotlin.jvm.functions.Function1;

public final class ViewModelCallback implements Function1 {
    public final int kind;
    public final SettingsViewModel viewModel;

    public ViewModelCallback(SettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SettingsViewModel settingsViewModel = this.viewModel;
        // Kinds 0 and 4 take a Boolean (copiers 10 and 7), kind 1 takes a GestureStyle (copier 5),
        // and kinds 2 and 3 take a Float (copiers 6 and 9). A value of any other type makes the
        // cast throw ClassCastException.
        switch (kind) {
            case 0:
                settingsViewModel.updateValue((Boolean) obj, new SettingsCopier(10));
                return m2.m_2.a;
            case 1:
                GestureStyle gestureStyle = (GestureStyle) obj;
                settingsViewModel.updateValue(gestureStyle, new SettingsCopier(5));
                return m2.m_2.a;
            case 2:
                settingsViewModel.updateValue((Float) obj, new SettingsCopier(6));
                return m2.m_2.a;
            case 3:
                settingsViewModel.updateValue((Float) obj, new SettingsCopier(9));
                return m2.m_2.a;
            case 4:
                settingsViewModel.updateValue((Boolean) obj, new SettingsCopier(7));
                return m2.m_2.a;
            // Any other kind, such as 5 or -1, takes a Float and uses copier 8.
            default:
                settingsViewModel.updateValue((Float) obj, new SettingsCopier(8));
                return m2.m_2.a;
        }
    }
}
