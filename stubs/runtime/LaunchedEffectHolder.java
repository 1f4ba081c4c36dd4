// Stand-in: Compose DisposableEffect; the effect runs once when the holder is remembered.
package runtime;

public final class LaunchedEffectHolder {
    public final Object onDispose;

    public LaunchedEffectHolder(functions.MessageHandler effect) {
        onDispose = effect.invoke(this);
    }
}
