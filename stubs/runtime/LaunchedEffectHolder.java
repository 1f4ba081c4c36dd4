// Stand-in: Compose DisposableEffect; the effect runs once when the holder is remembered.
package runtime;

import kotlin.jvm.functions.Function1;

public final class LaunchedEffectHolder {
    public final Object onDispose;

    public LaunchedEffectHolder(Function1 effect) {
        // Runs during construction; Compose runs it once the composition is applied.
        onDispose = effect.invoke(this);
    }
}
