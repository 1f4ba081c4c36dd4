// Stand-in: Compose ScrollState (the offset in px) and its Saver.
package scroll;

public class SavedStateHolder {
    public static final app.coroutine.ComposableSpec Saver = new app.coroutine.ComposableSpec(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, state) -> ((SavedStateHolder) state).value, (kotlin.jvm.functions.Function1<Object, Object>) value -> new SavedStateHolder((Integer) value));

    public int value;

    public SavedStateHolder(int initial) {
        value = initial;
    }
}
