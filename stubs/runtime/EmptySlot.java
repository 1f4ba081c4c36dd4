// Stand-in: Compose empty-slot marker type, merged with the snapshot mutation policies.
package runtime;

public class EmptySlot {
    public static final EmptySlot NeverEqual = new EmptySlot();
}
