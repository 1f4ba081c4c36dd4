// Stand-in: Compose node setter type (settings-screen spelling of t0.i_2).
package node;

public abstract class NodeUpdate extends SetBlock {
}
