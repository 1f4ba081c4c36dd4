/*
 * Ignores the requested class and the extras and returns a new LogViewModel on every call, so it
 * must only be asked for that type.
 */
package logscreen;

/**
 * The factory the log screen hands to the view model provider.
 */
public final class LogViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    @Override
    public final Object create(Class<?> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return new LogViewModel();
    }
}
