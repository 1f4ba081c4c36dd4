// Stand-in: Compose PathNode.MoveTo.
package i0;

public final class k_2 {
    public k_2(float x, float y) {
    }
}
