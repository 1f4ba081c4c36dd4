/*
 * Three constants; SHOW_ALL, the first, is the configured default.
 */
package grid;

/** Which grid lines the grid overlay draws. */
public enum GridLineVisibility {
    SHOW_ALL,
    FINAL_LEVEL_ONLY,
    HIDE_ALL
}
