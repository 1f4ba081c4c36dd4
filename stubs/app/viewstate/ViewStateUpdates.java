// Stand-in: hands each update of a LongSparseArray to its host, under a readable name.
package app.viewstate;

public final class ViewStateUpdates {
    public static void apply(ViewStateHost host, android.util.LongSparseArray updates) {
        for (int i = 0; i < updates.size(); i++) {
            host.apply(updates.keyAt(i), updates.valueAt(i));
        }
    }
}
