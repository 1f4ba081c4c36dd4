/*
 * Three constants; FIXED, the first, is the configured default.
 */
package gesture;

/** How scroll gestures are performed. */
public enum GestureStyle {
    FIXED,
    FIXED_2,
    INERTIA
}
