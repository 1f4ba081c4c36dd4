// Stand-in: Compose LazyListState (its scroll offset).
package lazylist;

public class BoundsCache {
    public final scroll.SavedStateHolder scroll = new scroll.SavedStateHolder(0);
}
