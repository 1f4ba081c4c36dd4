// Stand-in: Compose State (settings-screen spelling of J.c0_2).
package runtime;

public class StateHolder extends J.c0_2 {
    public StateHolder(Object value) {
        super(value);
    }
}
