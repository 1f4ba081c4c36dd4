// Stand-in: the init lambda of Compose LazySaveableStateHolderProvider.
package node;

public final class ResourceEffect implements functions.Callback {
    private final saveable.ProvidedState parent;

    public ResourceEffect(int kind, saveable.ProvidedState parent) {
        this.parent = parent;
    }

    public Object invoke() {
        return new state.StateSnapshot(parent);
    }
}
