/*
 * Holds one fixed enum constant per enum setting. Both image alignments start at TOP_LEFT, and
 * each other setting starts at the first constant of its enum.
 */
package config;

import app.cursor.ImageAlignment;
import controls.ControlScheme;
import gesture.GestureStyle;
import grid.GridLineVisibility;
import input.CursorEdgeBehavior;

/** Default values of the enum settings. */
public final class DefaultValues {
    public static final GridLineVisibility gridLineVisibility = GridLineVisibility.SHOW_ALL;
    public static final ControlScheme controlScheme = ControlScheme.STANDARD;
    public static final CursorEdgeBehavior cursorEdgeBehavior = CursorEdgeBehavior.NONE;
    public static final GestureStyle gestureStyle = GestureStyle.FIXED;
    public static final ImageAlignment cursorImageAlignment = ImageAlignment.TOP_LEFT;
    public static final ImageAlignment scrollToggleImageAlignment = ImageAlignment.TOP_LEFT;
}
