/*
 * Chosen per icon through the cursorImageAlignment and scrollToggleImageAlignment settings.
 */
package app.cursor;

/** Which point of a custom cursor icon sits at the cursor position. */
public enum ImageAlignment {
    TOP_LEFT,
    CENTER
}
