// Stand-in: Compose's node constructor under a readable spelling (t0.o_2 is it).
package node;

public interface NodeFactory extends NodeConstructor {
}
