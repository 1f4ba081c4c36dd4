// Stand-in: the init lambda of Compose LazySaveableStateHolderProvider.
package node;

import kotlin.jvm.functions.Function0;

public final class ResourceEffect implements Function0 {
    private final saveable.ProvidedState parent;

    public ResourceEffect(int kind, saveable.ProvidedState parent) {
        this.parent = parent;
    }

    public Object invoke() {
        return new state.StateSnapshot(parent);
    }
}
