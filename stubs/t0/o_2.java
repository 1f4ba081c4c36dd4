// Stand-in: Compose node constructor.
package t0;

public final class o_2 extends node.NodeFactory {
}
