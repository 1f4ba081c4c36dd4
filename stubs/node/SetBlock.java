// Stand-in: Compose node setter type (readable spelling of t0.i_2).
package node;

public interface SetBlock {
    void apply(runtime.UiNode node, Object value);
}
