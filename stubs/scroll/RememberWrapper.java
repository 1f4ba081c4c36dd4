// Stand-in: the init lambda of Compose rememberScrollState.
package scroll;

public final class RememberWrapper implements functions.Callback {
    private final int initial;

    public RememberWrapper(int initial) {
        this.initial = initial;
    }

    public Object invoke() {
        return new SavedStateHolder(initial);
    }
}
