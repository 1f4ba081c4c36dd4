/*
 * Supplies the settings view model to the provider: every create call returns a new
 * SettingsViewModel over the one repository given at construction, whatever class is asked for.
 */
package app.coroutine;

import app.settings.SettingsViewModel;
import repository.SettingsRepository;

/**
 * The factory the settings activities hand to the view model provider: it makes a SettingsViewModel over the
 * repository.
 */
public final class CompletionCallback implements androidx.lifecycle.ViewModelProvider.Factory {
    public final SettingsRepository repository;

    public CompletionCallback(SettingsRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object create(Class<?> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return new SettingsViewModel(this.repository);
    }
}
