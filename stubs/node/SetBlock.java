// Stand-in: Compose node setter type (readable spelling of t0.i_2).
package node;

public abstract class SetBlock {
    public abstract void apply(runtime.UiNode node, Object value);
}
