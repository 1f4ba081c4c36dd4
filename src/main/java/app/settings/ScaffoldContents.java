/*
 * Holds the grid screen's scaffold slots as static values, built from SettingContent kinds 0 and
 * 1.
 */
package app.settings;

/**
 * The grid screen's top bar title and back icon, built once when the class loads.
 */
public abstract class ScaffoldContents {
    public static final R.a_2 topBarTitle = new R.a_2(-1436421245, new SettingContent(0, "Grid Cursor"), false);
    public static final R.a_2 backIcon = new R.a_2(-1998210870, new SettingContent(1, "Back"), false);
}
