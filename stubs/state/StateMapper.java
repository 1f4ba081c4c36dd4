// Stand-in: the restore lambda of Compose LazySaveableStateHolder.saver.
package state;

public final class StateMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    private final saveable.ProvidedState parent;

    public StateMapper(saveable.ProvidedState parent, int kind) {
        this.parent = parent;
    }

    /**
     * saved is ignored here, unlike Compose.
     */
    public Object invoke(Object saved) {
        return new StateSnapshot(parent);
    }
}
