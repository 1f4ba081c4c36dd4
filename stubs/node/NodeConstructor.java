// Stand-in: Compose node constructor type (readable spelling of t0.o_2).
package node;

public interface NodeConstructor {
}
