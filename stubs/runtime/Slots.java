// Stand-in: Compose Composer.Empty (settings-screen spelling of J.l_2.a).
package runtime;

public final class Slots {
    public static final EmptySlot EMPTY = J.l_2.a;
}
