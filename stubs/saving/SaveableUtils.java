// Stand-in: Compose rememberSaveable (saved with the activity instance state) and IntSize packing.
package saving;

public final class SaveableUtils {
    public static Object rememberSaveable(Object[] inputs, app.coroutine.ComposableSpec saver, Object init, runtime.Composer composer, int changed, int defaults) {
        // inputs are ignored; Compose resets and reruns init on change.
        Object value = composer.rememberedValue();
        String key = composer.getCurrentSlotKey();
        if (value == runtime.ComposerEmpty.Empty) {
            Object restored = composer.restored.get(key);
            value = restored == null ? ((kotlin.jvm.functions.Function0<?>) init).invoke() : saver == null ? restored : saver.restore(restored);
            composer.updateRememberedValue(value);
        }
        Object current = value;
        composer.saveables.put(key, () -> saver == null ? current : saver.save(current));
        return value;
    }

    public static long packSize(int width, int height) {
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }
}
