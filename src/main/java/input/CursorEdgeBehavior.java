/*
 * Three constants; NONE, the first, is the configured default.
 */
package input;

/** What the cursor does at a screen edge. */
public enum CursorEdgeBehavior {
    NONE,
    WRAP_AROUND,
    AUTO_SCROLL
}
