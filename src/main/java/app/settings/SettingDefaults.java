/*
 * Declares seven R.a_2 constants, built at class initialization from a fixed int, a SettingContent
 * or ButtonLabelLambda value, and false. The abstract class holds nothing else.
 */
package app.settings;

public abstract class SettingDefaults {
    public static final R.a_2 tapGesture = new R.a_2(-580652809, SettingContent.tapGestureContent, false);
    public static final R.a_2 longPressGesture = new R.a_2(-2107673736, SettingContent.longPressGestureContent, false);
    /**
     * cursorSpeedPreference and cursorSizePreference take ButtonLabelLambda values rather than
     * SettingContent ones.
     */
    public static final R.a_2 cursorSpeedPreference = new R.a_2(1675386723, ButtonLabelLambda.saveLabel, false);
    public static final R.a_2 cursorSizePreference = new R.a_2(2013674273, ButtonLabelLambda.cancelLabel, false);
    public static final R.a_2 scrollGesture = new R.a_2(319349756, SettingContent.scrollGestureContent, false);
    public static final R.a_2 swipeGesture = new R.a_2(146798923, SettingContent.swipeGestureContent, false);
    public static final R.a_2 pinchGesture = new R.a_2(1780013788, SettingContent.pinchGestureContent, false);
}
