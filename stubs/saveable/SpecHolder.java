// Stand-in: a Compose Saver constant.
package saveable;

public final class SpecHolder {
    public static final app.coroutine.ComposableSpec Spec = scroll.SavedStateHolder.Saver;
}
