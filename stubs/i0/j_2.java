// Stand-in: Compose PathNode.LineTo.
package i0;

public final class j_2 {
    public j_2(float x, float y) {
    }
}
