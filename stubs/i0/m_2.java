// Stand-in: Compose PathNode.RelativeLineTo.
package i0;

public final class m_2 {
    public m_2(float dx, float dy) {
    }
}
