// Stand-in: Compose Updater.set of the composite key hash (settings-screen spelling; the stand-in keeps no hash).
package composition;

public final class KeyHashes {
    public static void apply(int hash, runtime.UiComposer composer, int value, node.NodeUpdate setter) {
    }
}
