// Stand-in: the content lambda of Compose LazySaveableStateHolderProvider.
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProvideContent implements Function2 {
    private final state.StateSnapshot holder;
    private final Function3 content;

    public ProvideContent(int kind, state.StateSnapshot holder, Function3 content) {
        this.holder = holder;
        this.content = content;
    }

    public Object invoke(Object composer, Object changed) {
        return content.invoke(holder, composer, 0);
    }
}
