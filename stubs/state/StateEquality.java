// Stand-in: the save lambda of Compose LazySaveableStateHolder.saver.
package state;

public final class StateEquality implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final StateEquality Structural = new StateEquality();

    /**
     * Always saves nothing; Compose saves its children's state.
     */
    public Object invoke(Object scope, Object holder) {
        return java.util.Collections.emptyMap();
    }
}
