/*
 * Declares four R.a_2 constants, each built at class initialization from a fixed int, a
 * SettingContent value and false.
 */
package app.settings;

public abstract class ShortcutDefaults {
    public static final R.a_2 shortcutOne = new R.a_2(-1290573313, SettingContent.shortcutOneContent, false);
    public static final R.a_2 shortcutTwo = new R.a_2(-1374211261, SettingContent.shortcutTwoContent, false);
    public static final R.a_2 shortcutThree = new R.a_2(349316668, SettingContent.shortcutThreeContent, false);
    public static final R.a_2 shortcutFour = new R.a_2(491503671, SettingContent.shortcutFourContent, false);
}
