// Stand-in: Compose's empty-slot marker type, merged by the shrinker with the snapshot mutation policies (i).
package J;

public final class W_2 extends runtime.EmptySlot {
    public static final W_2 i = new W_2();
}
