/*
 * Composes the main settings screen from reusable rows and a hex color dialog. A row either
 * forwards its arguments to a content lambda class, or lays out a clickable container, opened with
 * T and closed with p(true), around its texts. Rows that keep state create it when G returns
 * J.l_2.a and store it with Z, so later compositions reuse it. In several rows a defaults bitmask
 * marks an argument as left at its default, which overrides the value passed.
 */
package components;

import kotlin.Pair;
import kotlin.ranges.ClosedFloatingPointRange;
import actions.ActivityAction;
import app.settings.ColorPickerConfirmAction;
import app.settings.CursorSettingsContent;
import app.settings.DialogActionsLambda;
import app.settings.DialogContentLambda;
import app.settings.DropdownMenuRow;
import app.settings.HexColorDialogContent;
import app.settings.OpenSettingsPageAction;
import app.settings.PermissionStatusRow;
import app.settings.SetFlagAction;
import app.settings.SettingChangeHandler;
import app.settings.SettingContent;
import app.settings.SettingsContent;
import app.settings.SettingsUiState;
import app.settings.SettingsViewModel;
import app.settings.SettingDefaults;
import app.settings.TitledDialogLambda;
import app.textinput.TextInputValue;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings rows. Each runs in its own group, so the state it remembers stays with the row.
 */
public final class RequireHelpers {
    /**
     * Unboxes the state's value; a null or non-Boolean value throws.
     */
    public static boolean readFlag(J.c0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // Default bit 16 leaves enabled at true.
    public static void switchSetting(String title, String subtitle, boolean checked, Function1 onCheckedChange, boolean enabled, runtime.UiComposer uiComposer, int changed, int defaults) {
        J.p_2 composer = (J.p_2) uiComposer;
        composer.Q(-1062785316);
        // With defaults 16 the row is enabled whatever enabled says; with defaults 0 and enabled
        // false it is disabled.
        new DialogActionsLambda(checked, onCheckedChange, (defaults & 16) != 0 || enabled, title, subtitle).invoke(composer, 0);
        composer.p(false);
    }

    // Default bit 64 leaves enabled at true.
    public static void sliderSetting(String title, float value, ClosedFloatingPointRange<Float> range, String valueText, int steps, Function1 onValueChange, boolean enabled, runtime.UiComposer uiComposer, int changed, int defaults) {
        J.p_2 composer = (J.p_2) uiComposer;
        composer.Q(-1407434812);
        // Bit 64 is tested the same way as in switchSetting; the other bits of defaults change
        // nothing here.
        new TitledDialogLambda(title, valueText, value, (Function1) onValueChange, (defaults & 64) != 0 || enabled, range, steps).invoke(composer, 0);
        composer.p(false);
    }

    // A click on the row opens the menu; the hint shows the label of the selected option. Default bit 32 leaves
    // enabled at true.
    public static void dropdownSetting(String title, String description, Object selected, Object options, Function1 onSelect, Object enabled, J.p_2 composer, int changed, int defaults) {
        composer.Q(1529843960);
        Object remembered = composer.G();
        // Created as false once and stored, so the menu starts closed and the flag survives
        // recomposition.
        if (remembered == J.l_2.a) {
            remembered = runtime.ComposerFunctions.mutableStateOf(Boolean.FALSE, null);
            composer.Z(remembered);
        }
        J.c0_2 expandedState = (J.c0_2) remembered;
        boolean isEnabled = (defaults & 32) != 0 || ((Boolean) enabled).booleanValue();
        String hint = "";
        // Options are (value, label) pairs compared to selected by reference, and the last match
        // wins; with no match the hint stays empty. Enum values and boxed ints from -128 to 127
        // match by value, while other boxed numbers or strings match only when the same object is
        // passed.
        for (Object option : (List) options) {
            if (((Pair) option).getFirst() == selected) {
                hint = (String) ((Pair) option).getSecond();
            }
        }
        composer.T();
        // The whole row toggles the menu through SetFlagAction on the expanded state, but only
        // while it is enabled.
        J.d_2.Q(t0.j_2.c, composer, ui.Modifiers.clickable(V.n_2.b, isEnabled, new SetFlagAction(expandedState, 8)));
        long secondaryColor = ((G.N_2) composer.k(G.P_2.a)).s;
        new DropdownMenuRow(title, 0L, description, secondaryColor, hint, isEnabled, expandedState, (List) options, onSelect).invoke(composer, 0);
        // Closes in the reverse order of the T and Q calls above.
        composer.p(true);
        composer.p(false);
    }

    public static void section(String title, Object content, runtime.UiComposer composer, int changed) {
        J.p_2 column = (J.p_2) composer;
        column.T();
        G.E1_2.b(title, null, ((G.N_2) column.k(G.P_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, column, 0, 0, 131066);
        ((Function2) content).invoke(column, 6);
        column.p(true);
    }

    // The color is the card's container color; nothing is drawn here.
    public static void warningCard(String message, Object icon, Object color, J.p_2 composer, int changed) {
        new DialogContentLambda(1, icon, message).invoke(composer, 0);
    }

    // The main screen: the permission card, the links to the cursor screens, the general settings, the gestures and
    // the entry to the debug options.
    public static void settingsScreen(SettingsViewModel viewModel, OpenSettingsPageAction openGrid, OpenSettingsPageAction openCursor, OpenSettingsPageAction openDebug, OpenSettingsPageAction openAutoHide, runtime.UiComposer uiComposer, int changed) {
        J.p_2 composer = (J.p_2) uiComposer;
        // Collected once here. The sections receive the State itself rather than this snapshot, so
        // they read current values.
        J.c0_2 uiState = runtime.ComposerFunctions.collectAsState(viewModel.state, composer);
        SettingsUiState state = (SettingsUiState) uiState.getValue();
        G.z_2.b(new R.a_2(1853170337, new SettingContent(0, composer.context.getString(com.sysara.nyuma.c9.R.string.app_name)), false), null, null, null, 0.0f, null, null, composer, 6, 254);
        // The subtitle follows isServiceRunning, which SettingsActivity.refresh sets from whether
        // the service instance exists.
        actionRow("Accessibility Service", state.isAccessibilityServiceEnabled, new ActivityAction(0, (android.app.Activity) composer.context), state.isServiceRunning ? "Service running" : "Service not running", composer, 0);
        section("Cursors", R.f.b(-1200360418, new CursorSettingsContent(openGrid, openCursor, uiState), composer), composer, 54);
        section("General", R.f.b(1730217631, new CursorSettingsContent(openAutoHide, uiState, viewModel), composer), composer, 54);
        section("Gestures", R.f.b(-1454287074, new SettingsContent(uiState, viewModel, 8), composer), composer, 54);
        // Goes through SettingItem, so the debug row is always enabled.
        SettingItem("Debug Options", "Logging, Shizuku, gestures and display", openDebug, composer, 54);
    }

    // The permission card: a click target while the permission is missing, around the status row and the subtitle.
    public static void actionRow(String label, boolean granted, Function0 onClick, String subtitle, runtime.UiComposer uiComposer, int changed) {
        J.p_2 composer = (J.p_2) uiComposer;
        composer.Q(-1947230195);
        composer.T();
        // Clicks run onClick only while granted is false; once the permission is granted, the card
        // stops being a click target.
        J.d_2.Q(t0.j_2.c, composer, ui.Modifiers.clickable(V.n_2.b, !granted, onClick));
        new PermissionStatusRow(label, granted).invoke(composer, 0);
        G.E1_2.b(subtitle, null, ((G.N_2) composer.k(G.P_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        composer.p(true);
        composer.p(false);
    }

    // A click on the row runs onClick. Default bit 8 leaves enabled at true.
    public static void settingEntry(String title, String subtitle, Object onClick, Boolean enabled, runtime.UiComposer uiComposer, int changed, int defaults) {
        J.p_2 composer = (J.p_2) uiComposer;
        composer.T();
        // The || short-circuits before unboxing, so enabled may be null only when defaults has bit
        // 8, as SettingItem passes it; null with bit 8 clear throws.
        J.d_2.Q(t0.j_2.c, composer, ui.Modifiers.clickable(V.n_2.b, (defaults & 8) != 0 || enabled.booleanValue(), (Function0) onClick));
        G.E1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        G.E1_2.b(subtitle, null, ((G.N_2) composer.k(G.P_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        composer.p(true);
    }

    // An icon button: a click target around the icon of the given drawable resource.
    public static void iconButton(int iconRes, Function0 onClick, runtime.UiComposer uiComposer, int changed) {
        Function2 icon = (composer, flags) -> ((J.p_2) composer).emit(new runtime.UiNode(runtime.UiNode.ICON));
        G.K0_2.d(onClick, V.n_2.b, true, null, null, new R.a_2(iconRes, icon, false), (J.p_2) uiComposer, changed);
    }

    public static void SettingItem(String title, String subtitle, Function0 onClick, J.p_2 composer, int changed) {
        // Bit 8 keeps the row enabled and makes the null enabled safe.
        settingEntry(title, subtitle, onClick, null, composer, changed, 8);
    }

    // The entered hex is kept while the dialog shows; Save stores it through onColor and closes.
    public static void ColorPickerDialog(String initialColorHex, SettingChangeHandler onColor, Function0 onDismiss, J.p_2 composer, int changed) {
        composer.Q(-1296335154);
        // Created once from initialColorHex with the selection packed as (length, length), which
        // puts the caret after the last character: for FF0000 that is pack(6, 6).
        Object colorHex = composer.G();
        if (colorHex == J.l_2.a) {
            colorHex = runtime.ComposerFunctions.mutableStateOf(new TextInputValue(initialColorHex, app.ranges.RangePacker.pack(initialColorHex.length(), initialColorHex.length()), null), null);
            composer.Z(colorHex);
        }
        Object isError = composer.G();
        // The error flag starts false and is stored beside the text, so both survive
        // recomposition.
        if (isError == J.l_2.a) {
            isError = runtime.ComposerFunctions.mutableStateOf(Boolean.FALSE, null);
            composer.Z(isError);
        }
        long previewColor = 0L;
        try {
            // The text is prefixed with #, so six or eight hex digits parse. parseColor returns a
            // signed int: #FF0000 gives -65536, and the mask turns it into 4294901760 before
            // L_2.d. Text that does not parse leaves the preview at 0.
            previewColor = app.gesture.util.L_2.d(android.graphics.Color.parseColor("#" + ((I0.A_2) ((J.c0_2) colorHex).getValue()).a.a) & 0xFFFFFFFFL);
        } catch (IllegalArgumentException e) {
        }
        // One save action is shared by the confirm content and the text field content, over the
        // same remembered states.
        ColorPickerConfirmAction save = new ColorPickerConfirmAction(onColor, onDismiss, (J.c0_2) isError, (J.c0_2) colorHex);
        // Cancel is given only onDismiss, never onColor.
        Function2 cancel = (buttonComposer, buttonChanged) -> {
            G.K0_2.e(onDismiss, null, true, null, null, null, null, null, null, SettingDefaults.cursorSizePreference, (J.p_2) buttonComposer, 805306368, 0);
            return m2.m_2.a;
        };
        material.MaterialButtons.alertDialog(onDismiss, R.f.b(-1829744915, new DialogContentLambda(0, save, isError), composer), null, R.f.b(1421586479, cancel, composer), null, SettingDefaults.scrollGesture,
                R.f.b(-2051262801, new HexColorDialogContent(save, (J.c0_2) colorHex, (J.c0_2) isError, previewColor), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1572864, 0);
        composer.p(false);
    }
}
