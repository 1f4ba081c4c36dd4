/*
 * Declares two R.a_2 constants, each from a fixed int, a SettingContent value and false.
 */
package app.settings;

public abstract class ToggleDefaults {
    public static final R.a_2 toggleOne = new R.a_2(1592518359, SettingContent.toggleOneContent, false);
    public static final R.a_2 toggleTwo = new R.a_2(-783887912, SettingContent.toggleTwoContent, false);
}
