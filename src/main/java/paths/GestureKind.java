/*
 * Only TAP is tested when drawing, so every other kind, here SWIPE, gets the stroke style.
 */
package paths;

/** The kind of a recorded gesture: a tap is drawn as a dot, a swipe as a ring. */
public enum GestureKind {
    TAP,
    SWIPE
}
