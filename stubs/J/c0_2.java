// Stand-in: Compose MutableState; a write that changes the value schedules a new pass.
package J;

public class c0_2 implements V0_2, app.state.MutableState {
    private volatile Object value;

    public c0_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            // The whole UI recomposes, not only the scopes that read this.
            runtime.ComposeView.invalidateAll();
        }
    }
}
