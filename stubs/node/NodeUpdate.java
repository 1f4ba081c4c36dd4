// Stand-in: Compose's node setter under a readable spelling (t0.i_2 is one).
package node;

public interface NodeUpdate extends SetBlock {
    void apply(runtime.UiNode node, Object value);
}
