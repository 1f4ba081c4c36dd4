/*
 * An immutable record of one gesture. UpdatePathsAction removes entries by id once their time is
 * up, so entries that share an id disappear together.
 */
package paths;

/** One recorded gesture: its id, the packed point in px, its kind and when it was recorded. */
public final class GesturePath {
    public final String id;
    public final long point;
    public final GestureKind kind;
    public final long timestampMs;

    public GesturePath(String id, long point, GestureKind kind, long timestampMs) {
        this.id = id;
        this.point = point;
        this.kind = kind;
        this.timestampMs = timestampMs;
    }
}
