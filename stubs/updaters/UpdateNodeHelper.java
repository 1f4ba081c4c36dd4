// Stand-in: Compose Updater.set of the composite key hash (the stand-in keeps no hash).
package updaters;

public final class UpdateNodeHelper {
    public static void setCompositeKeyHash(int hash, runtime.Composer composer, int value, node.SetBlock setter) {
    }
}
