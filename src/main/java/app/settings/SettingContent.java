/*
 * Gives each fixed title or back arrow of the settings screens a reusable two-argument content
 * function. Kind 0 shows the text, and any other kind shows the arrow with the text passed
 * alongside it. The static instances are built once, when the class loads, and shared by the
 * screens that use them. invoke has no skip test, so it draws on every call and ignores its second
 * argument.
 */
package app.settings;

import kotlin.jvm.functions.Function2;

/**
 * The constant content of the screens' singletons: kind 0 draws its text, kind 1 the back arrow. The two callback
 * updates set the cursor icon path and the scroll toggle icon path to the value.
 */
public final class SettingContent implements Function2 {
    public static final SettingContent toggleOneContent = new SettingContent(0, "Auto-Hide Cursor Options");
    /**
     * Several instances carry the same kind and text, such as the three kind-1 "Back" ones, but
     * each is a separate object.
     */
    public static final SettingContent toggleTwoContent = new SettingContent(1, "Back");
    public static final SettingContent gestureOneContent = new SettingContent(0, "Debug Options");
    public static final SettingContent gestureTwoContent = new SettingContent(1, "Back");
    public static final SettingContent gestureFiveContent = new SettingContent(0, "Shizuku Integration");
    public static final SettingContent gestureSixContent = new SettingContent(0, "Enable Shizuku integration?");
    public static final SettingContent gestureNineContent = new SettingContent(0, "Passthrough");
    public static final SettingContent gestureTenContent = new SettingContent(0, "Enable this experimental option?");
    public static final SettingContent tapGestureContent = new SettingContent(0, "Standard Cursor");
    public static final SettingContent longPressGestureContent = new SettingContent(1, "Back");
    public static final SettingContent scrollGestureContent = new SettingContent(0, "Cursor Color");
    public static final SettingContent swipeGestureContent = new SettingContent(0, "Hex");
    public static final SettingContent pinchGestureContent = new SettingContent(0, "#");
    public static final SettingContent shortcutOneContent = new SettingContent(0, "Activate Grid");
    public static final SettingContent shortcutTwoContent = new SettingContent(0, "Reset Grid");
    public static final SettingContent shortcutThreeContent = new SettingContent(0, "Activate Cursor");
    public static final SettingContent shortcutFourContent = new SettingContent(0, "Toggle Cursor");
    /**
     * Code 23 sets cursorImagePath and code 24 sets scrollToggleImagePath; PrimaryUriResultJob
     * picks between these two by its runtime class.
     */
    public static final actions.SettingsAction firstCallbackUpdate = new actions.SettingsAction(23);
    public static final actions.SettingsAction secondCallbackUpdate = new actions.SettingsAction(24);
    public final int kind;
    public final String text;

    public SettingContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Only kind 0 draws text; kind 1 and every other value fall to the arrow branch.
        if (this.kind == 0) {
            G.E1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            G.f0_2.a(new i0.d_2("AutoMirrored.Filled.ArrowBack", true).b(), this.text, null, 0L, composer, 0, 4);
        }
        return m2.m_2.a;
    }
}
