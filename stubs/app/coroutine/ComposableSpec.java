// Stand-in: Compose Saver(save, restore).
package app.coroutine;

public final class ComposableSpec {
    public final Object save;
    public final Object restore;

    public ComposableSpec(int kind, Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    /**
     * Passes this spec as the receiver, where Compose passes a SaverScope that checks canBeSaved.
     */
    public Object save(Object value) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) save).invoke(this, value);
    }

    public Object restore(Object saved) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) restore).invoke(saved);
    }
}
