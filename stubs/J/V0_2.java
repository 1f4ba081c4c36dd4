// Stand-in: Compose State.
package J;

public interface V0_2 extends app.state.ReadableState {
    Object getValue();
}
