// Stand-in: Compose's composite-key-hash setter under a readable spelling (see C.m_2.l).
package composition;

public final class KeyHashes {
    public static void apply(int hash, runtime.UiComposer composer, int key, node.NodeUpdate setter) {
    }
}
