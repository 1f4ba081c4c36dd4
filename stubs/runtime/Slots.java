// Stand-in: Compose's Composer.Empty under a readable spelling (the same object as J.l_2.a).
package runtime;

public final class Slots {
    public static final EmptySlot EMPTY = J.l_2.a;
}
