// Stand-in: Compose State.
package J;

public interface V0_2 {
    Object getValue();
}
