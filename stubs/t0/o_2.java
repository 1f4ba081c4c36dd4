// Stand-in: Compose node constructor.
package t0;

public final class o_2 implements node.NodeFactory {
}
