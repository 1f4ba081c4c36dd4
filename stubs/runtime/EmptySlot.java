// Stand-in: Compose's empty-slot marker type under a readable spelling (J.W_2 is it).
package runtime;

public class EmptySlot {
    public static final EmptySlot NeverEqual = new EmptySlot();
}
