// Stand-in: androidx LifecycleRegistry (not served as a jar): keeps a state and calls onStart when it reaches STARTED.
package androidx.lifecycle;

import java.util.ArrayList;

public class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner owner;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // A repeated observer is stored twice; androidx ignores it.
        observers.add(observer);
        // Only onStart is dispatched; androidx sends every lifecycle event.
        if (state.isAtLeast(State.STARTED) && observer instanceof DefaultLifecycleObserver) {
            ((DefaultLifecycleObserver) observer).onStart(owner);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        boolean starting = !state.isAtLeast(State.STARTED) && next.isAtLeast(State.STARTED);
        state = next;
        if (starting) {
            for (LifecycleObserver observer : new ArrayList<>(observers)) {
                if (observer instanceof DefaultLifecycleObserver) ((DefaultLifecycleObserver) observer).onStart(owner);
            }
        }
    }
}
