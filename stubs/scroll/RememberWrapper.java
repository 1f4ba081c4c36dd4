// Stand-in: the init lambda of Compose rememberScrollState.
package scroll;

import kotlin.jvm.functions.Function0;

public final class RememberWrapper implements Function0 {
    private final int initial;

    public RememberWrapper(int initial) {
        this.initial = initial;
    }

    public Object invoke() {
        return new SavedStateHolder(initial);
    }
}
