/*
 * An immutable snapshot: both fields are final, so a moved cursor needs a new GestureState.
 */
package gestures;

/**
 * What the overlay cursor shows: whether a gesture is active, and the pointer position as a packed
 * pair of floats in px (x in the high half).
 */
public class GestureState {
    public final boolean active;
    public final long position;

    public GestureState(boolean active, long position) {
        this.active = active;
        this.position = position;
    }
}
