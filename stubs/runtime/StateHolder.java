// Stand-in: Compose State under the settings screens' readable spelling; one state type with J.c0_2.
package runtime;

public class StateHolder extends J.c0_2 {
    public StateHolder(Object value) {
        super(value);
    }
}
