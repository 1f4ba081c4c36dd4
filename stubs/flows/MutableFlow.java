// Stand-in: kotlinx MutableStateFlow, handing on to it.
package flows;

public final class MutableFlow {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public MutableFlow(Object value) {
        flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expected, Object value) {
        return flow.compareAndSet(expected, value);
    }
}
