// Stand-in: Compose node constructor type (settings-screen spelling of t0.o_2).
package node;

public class NodeFactory extends NodeConstructor {
}
