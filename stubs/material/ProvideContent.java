// Stand-in: the content lambda of Compose LazySaveableStateHolderProvider.
package material;

public final class ProvideContent implements A2.e_2 {
    private final state.StateSnapshot holder;
    private final composables.Preference content;

    public ProvideContent(int kind, state.StateSnapshot holder, composables.Preference content) {
        this.holder = holder;
        this.content = content;
    }

    public Object f(Object composer, Object changed) {
        return content.e(holder, composer, 0);
    }
}
