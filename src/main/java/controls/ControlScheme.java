/*
 * Four constants; STANDARD, the first, is the configured default.
 */
package controls;

/** Which keys move the cursor and which scroll. */
public enum ControlScheme {
    STANDARD,
    SWAPPED,
    DPAD_TOGGLE,
    NUMPAD_TOGGLE
}
