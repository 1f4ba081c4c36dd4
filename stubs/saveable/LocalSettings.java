// Stand-in: Compose LocalSaveableStateRegistry.
package saveable;

public final class LocalSettings {
    public static final runtime.CompositionLocalKey LocalSettingsHolder = new runtime.CompositionLocalKey(null);
}
