package app.settings;

// TEMP until issue 7 lands.
public final class ActivationSectionContent implements A2.e_2 {
    public ActivationSectionContent(String text, java.util.Map map, J.c0_2 uiState, SettingsViewModel viewModel, J.c0_2 state) {
    }

    public Object f(Object composer, Object changed) {
        return m2.m_2.a;
    }
}
