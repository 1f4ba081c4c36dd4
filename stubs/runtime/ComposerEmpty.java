// Stand-in: Compose Composer.Empty (readable spelling of J.l_2.a).
package runtime;

public final class ComposerEmpty {
    public static final EmptySlot Empty = J.l_2.a;
}
