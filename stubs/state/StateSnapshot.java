// Stand-in: Compose LazySaveableStateHolder; it is the registry its content sees.
package state;

public class StateSnapshot extends saveable.ProvidedState {
    public final saveable.ProvidedState parent;

    public StateSnapshot(saveable.ProvidedState parent) {
        this.parent = parent;
    }
}
