/*
 * Draws the sections of the settings screen as composable lambdas, and the caseIndex fixed at
 * construction picks which section invoke renders. Each section reads the current SettingsUiState
 * from stateHolder and builds description strings from enum ordinals or numeric values. It then
 * emits switch, dropdown and slider rows through RequireHelpers. Each row gets a new
 * SettingChangeHandler or ViewModelCallback bound to the same view model, and that callback's
 * index ties the row to its update path. Edits therefore flow back to SettingsViewModel and show
 * up in the state read on the next composition.
 */
package app.settings;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;

import G.K0_2;

import J.V0_2;

import J.c0_2;

import J.p_2;

import android.os.Build;

import app.gesture.util.L_2;

import app.gesture.util.v_2;

import components.RequireHelpers;

import controls.ControlScheme;

import grid.GridLineVisibility;

import input.CursorEdgeBehavior;

import gesture.GestureStyle;

import java.util.List;

import m2.m_2;
/**
 * Composable content of the settings sections; {@code caseIndex} picks the section to draw.
 */
public final class SettingsContent implements Function2 {
    /**
     * Sections are 0 to 7; any other value, negative ones included, draws the gesture section in
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Holds the SettingsUiState; every row reads it again through getValue instead of caching one
     * snapshot, and cases 2 and 3 also pass it to DialogDismissAction.
     */
    public final c0_2 stateHolder;
    /**
     * Passed into each change handler and dialog action created here; this class never calls the
     * view model itself.
     */
    public final SettingsViewModel viewModel;

    /**
     * Takes the state holder first; the constructor at the bottom takes the view model first and
     * sets the same three fields.
     */
    public SettingsContent(c0_2 stateHolder, SettingsViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
    }

    /**
     * obj must be the composer and obj2 a Number carrying the change flags; other types fail at
     * the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        // Each section skips recomposition when nothing changed and the composer allows skipping.
        switch (this.caseIndex) {
            case 0:
                p_2 composer = (p_2) obj;
                // Worked mask: flags 2 or 6 both give 2 after & 11, so the section is skipped only
                // if composer.x() also returns true. Flags 3 give 3 and flags 4 give 0, and both
                // of those always draw.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    V0_2 mutableState = this.stateHolder;
                    // The three switches send their changes to SettingChangeHandler cases 0, 1 and
                    // 2 in order; the handler indices decide which setting changes, not the
                    // labels.
                    RequireHelpers.switchSetting("Text Fields", "Hide on keyboard open, restore on keyboard close", ((SettingsUiState) mutableState.getValue()).hideOnKeyboardOpen, new SettingChangeHandler(this.viewModel, 0), false, composer, 54, 16);
                    RequireHelpers.switchSetting("Launchers", "Hide on launcher open, restore on launcher close", ((SettingsUiState) mutableState.getValue()).hideOnLauncherOpen, new SettingChangeHandler(this.viewModel, 1), false, composer, 54, 16);
                    RequireHelpers.switchSetting("Lock Screen", "Hide on device lock, restore on device unlock", ((SettingsUiState) mutableState.getValue()).hideOnLockScreen, new SettingChangeHandler(this.viewModel, 2), false, composer, 54, 16);
                    break;
                }
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.x()) {
                    composer2.L();
                    break;
                } else {
                    V0_2 mutableState2 = this.stateHolder;
                    // Ordinals 0, 1 and 2 each have their own text, and every other ordinal falls
                    // to the numpad description, so this chain never throws, unlike the
                    // edge-behavior chain below.
                    int ordinal = ((SettingsUiState) mutableState2.getValue()).controlScheme.ordinal();
                    if (ordinal == 0) {
                        str = "D-pad moves, numpad scrolls";
                    } else if (ordinal == 1) {
                        str = "D-pad scrolls, numpad moves";
                    } else if (ordinal != 2) {
                        str = "Numpad scrolls and moves";
                    } else {
                        str = "D-pad scrolls and moves";
                    }
                    // The option list pairs each enum with its short label in display order, and
                    // str carries the long description of the current value.
                    RequireHelpers.dropdownSetting("Control Scheme", str, ((SettingsUiState) mutableState2.getValue()).controlScheme, CollectionsKt.listOf(new Pair(ControlScheme.STANDARD, "Standard"), new Pair(ControlScheme.SWAPPED, "Swapped"), new Pair(ControlScheme.DPAD_TOGGLE, "D-pad"), new Pair(ControlScheme.NUMPAD_TOGGLE, "Numpad")), new SettingChangeHandler(this.viewModel, 5), null, composer2, 3078, 32);
                    int ordinal2 = ((SettingsUiState) mutableState2.getValue()).cursorEdgeBehavior.ordinal();
                    String str2;
                    if (ordinal2 == 0) {
                        str2 = "Cursor remains at edge";
                    } else if (ordinal2 == 1) {
                        str2 = "Cursor wraps to opposite side";
                    } else if (ordinal2 == 2) {
                        str2 = "Cursor slowly scrolls in edge direction";
                    } else {
                        // An edge-behavior ordinal above 2 throws NoWhenBranchMatchedException
                        // during composition.
                        throw new NoWhenBranchMatchedException();
                    }
                    RequireHelpers.dropdownSetting("Screen Edge Behavior", str2, ((SettingsUiState) mutableState2.getValue()).cursorEdgeBehavior, CollectionsKt.listOf(new Pair(CursorEdgeBehavior.NONE, "None"), new Pair(CursorEdgeBehavior.WRAP_AROUND, "Wrap"), new Pair(CursorEdgeBehavior.AUTO_SCROLL, "Scroll")), new SettingChangeHandler(this.viewModel, 6), null, composer2, 3078, 32);
                    // Speed and acceleration both span 1 to 10, and the label is the plain float
                    // text; for example, 5.0f shows as 5.0.
                    RequireHelpers.sliderSetting("Cursor Speed", ((SettingsUiState) mutableState2.getValue()).cursorSpeed, RangesKt.rangeTo(1.0f, 10.0f), String.valueOf(((SettingsUiState) mutableState2.getValue()).cursorSpeed), 8, new SettingChangeHandler(this.viewModel, 7), false, composer2, 24582, 64);
                    // The suffix is added only when acceleration equals exactly 1: 1.0f shows 1.0
                    // (no acceleration), while 1.5f shows just 1.5.
                    RequireHelpers.sliderSetting("Cursor Acceleration", ((SettingsUiState) mutableState2.getValue()).cursorAcceleration, RangesKt.rangeTo(1.0f, 10.0f), ((Object) String.valueOf(((SettingsUiState) mutableState2.getValue()).cursorAcceleration)) + (((SettingsUiState) mutableState2.getValue()).cursorAcceleration == 1 ? " (no acceleration)" : ""), 8, new SettingChangeHandler(this.viewModel, 8), false, composer2, 24582, 64);
                    // Start spans 100 to 1000 and duration spans 0 to 1000, and each is shown with
                    // a ms suffix, for example 250.0 ms.
                    RequireHelpers.sliderSetting("Cursor Acceleration Start", ((SettingsUiState) mutableState2.getValue()).cursorAccelerationStart, RangesKt.rangeTo(100.0f, 1000.0f), String.valueOf(((SettingsUiState) mutableState2.getValue()).cursorAccelerationStart) + " ms", 8, new SettingChangeHandler(this.viewModel, 9), false, composer2, 24582, 64);
                    RequireHelpers.sliderSetting("Cursor Acceleration Duration", ((SettingsUiState) mutableState2.getValue()).cursorAccelerationDuration, RangesKt.rangeTo(0.0f, 1000.0f), String.valueOf(((SettingsUiState) mutableState2.getValue()).cursorAccelerationDuration) + " ms", 9, new SettingChangeHandler(this.viewModel, 10), false, composer2, 24582, 64);
                    break;
                }
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.x()) {
                    composer3.L();
                    break;
                } else {
                    // The dialog gets a DialogDismissAction built with variant 1 over the same
                    // view model and state holder, plus GestureDefaults.gestureSeven; case 3
                    // repeats this with variant 2 and gestureThree.
                    K0_2.e(new DialogDismissAction(this.viewModel, this.stateHolder, 1), null, false, null, null, null, null, null, null, GestureDefaults.gestureSeven, composer3, 805306368, 510);
                    break;
                }
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.x()) {
                    composer4.L();
                    break;
                } else {
                    K0_2.e(new DialogDismissAction(this.viewModel, this.stateHolder, 2), null, false, null, null, null, null, null, null, GestureDefaults.gestureThree, composer4, 805306368, 510);
                    break;
                }
            case 4:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.x()) {
                    composer5.L();
                    break;
                } else {
                    V0_2 mutableState3 = this.stateHolder;
                    // Handler cases 18 and 19 receive these two switches.
                    RequireHelpers.switchSetting("Overlapping Gestures", "Allow manual scrolls and zooms to overlap", ((SettingsUiState) mutableState3.getValue()).allowOverlappingGestures, new SettingChangeHandler(this.viewModel, 18), false, composer5, 54, 16);
                    RequireHelpers.switchSetting("Improve Non-Shizuku Gestures", "Currently recommended only for Android versions 8-10 as needed", ((SettingsUiState) mutableState3.getValue()).forceSmootherGestures, new SettingChangeHandler(this.viewModel, 19), false, composer5, 54, 16);
                    // The SDK check runs only while the smoother-gestures switch is on, so turning
                    // the switch off removes the warning card on the next composition.
                    if (((SettingsUiState) mutableState3.getValue()).forceSmootherGestures) {
                        // ordinal3 holds the API level here, not an enum position; for example,
                        // level 28 passes without a card, while level 25 or 30 shows it.
                        int ordinal3 = Build.VERSION.SDK_INT;
                        // Warn outside API levels 26-29 (Android 8-10).
                        if (26 > ordinal3 || ordinal3 >= 30) {
                            RequireHelpers.warningCard("Not recommended for this device", theme.AppTheme.warningIcon(), new v_2(L_2.d(4294964454L)), composer5, 3462);
                            break;
                        }
                    }
                }
                break;
            case 5:
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.x()) {
                    composer6.L();
                    break;
                } else {
                    // Section 5 holds only the Use Physical Size switch, which is routed to
                    // handler case 20.
                    RequireHelpers.switchSetting("Use Physical Size", "Overlay cursor over the entire screen, including any navigation bars", ((SettingsUiState) this.stateHolder.getValue()).usePhysicalSize, new SettingChangeHandler(this.viewModel, 20), false, composer6, 54, 16);
                    break;
                }
            case 6:
                p_2 composer7 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.x()) {
                    composer7.L();
                    break;
                } else {
                    V0_2 mutableState4 = this.stateHolder;
                    // gridLevels is read twice: once as a float for the slider position and once
                    // as an int to pick the label.
                    float f = ((SettingsUiState) mutableState4.getValue()).gridLevels;
                    // The slider covers 2 to 4 and reports changes through handler case 23.
                    ClosedFloatingPointRange<Float> floatRange = RangesKt.rangeTo(2.0f, 4.0f);
                    int i = ((SettingsUiState) mutableState4.getValue()).gridLevels;
                    String str3;
                    // The label comes from one of three string resources: level 2 and level 3 each
                    // pick their own, and any other level, 4 included, takes the third.
                    if (i != 2) {
                        if (i != 3) {
                            composer7.Q(639138385);
                            str3 = Y2.a_2.B(2131296345, composer7);
                            composer7.p(false);
                        } else {
                            composer7.Q(639135825);
                            str3 = Y2.a_2.B(2131296344, composer7);
                            composer7.p(false);
                        }
                    } else {
                        composer7.Q(639133361);
                        str3 = Y2.a_2.B(2131296343, composer7);
                        composer7.p(false);
                    }
                    RequireHelpers.sliderSetting("Grid Levels", f, floatRange, str3, 1, new SettingChangeHandler(this.viewModel, 23), false, composer7, 24582, 64);
                    // Persistent Overlay changes go to handler case 24.
                    RequireHelpers.switchSetting("Persistent Overlay", "Keep overlay visible after final selection", ((SettingsUiState) mutableState4.getValue()).persistOverlay, new SettingChangeHandler(this.viewModel, 24), false, composer7, 54, 16);
                    break;
                }
            case 7:
                p_2 composer8 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.x()) {
                    composer8.L();
                    break;
                } else {
                    V0_2 mutableState5 = this.stateHolder;
                    // Opacity spans 0 to 80 and is labelled with the stored value followed by %,
                    // and handler case 25 receives its changes.
                    RequireHelpers.sliderSetting("Overlay Opacity", ((SettingsUiState) mutableState5.getValue()).overlayOpacity, RangesKt.rangeTo(0.0f, 80.0f), ((SettingsUiState) mutableState5.getValue()).overlayOpacity + "%", 7, new SettingChangeHandler(this.viewModel, 25), false, composer8, 24582, 64);
                    RequireHelpers.switchSetting("Hide Numbers", "Hide cell numbers in the grid", ((SettingsUiState) mutableState5.getValue()).hideNumbers, new SettingChangeHandler(this.viewModel, 26), false, composer8, 54, 16);
                    int ordinal4 = ((SettingsUiState) mutableState5.getValue()).gridLineVisibility.ordinal();
                    // str4 starts as the hide text, so ordinal 2 needs no branch; ordinals 0 and 1
                    // replace it, and any ordinal above 2 throws.
                    String str4 = "Hide all grid lines";
                    if (ordinal4 == 0) {
                        str4 = "Show all grid lines";
                    } else if (ordinal4 == 1) {
                        str4 = "Show grid lines in final subgrid only";
                    } else if (ordinal4 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Grid Lines choices go to handler case 27.
                    RequireHelpers.dropdownSetting("Grid Lines", str4, ((SettingsUiState) mutableState5.getValue()).gridLineVisibility, CollectionsKt.listOf(new Pair(GridLineVisibility.SHOW_ALL, "Show"), new Pair(GridLineVisibility.FINAL_LEVEL_ONLY, "Final"), new Pair(GridLineVisibility.HIDE_ALL, "Hide")), new SettingChangeHandler(this.viewModel, 27), null, composer8, 3078, 32);
                    break;
                }
            default:
                p_2 composer9 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.x()) {
                    composer9.L();
                    break;
                } else {
                    V0_2 mutableState6 = this.stateHolder;
                    // The gesture section routes its changes through ViewModelCallback, using
                    // indices 0 to 5 instead of SettingChangeHandler.
                    RequireHelpers.switchSetting("Natural Scrolling", "Use content-based scrolling instead of standard scrolling", ((SettingsUiState) mutableState6.getValue()).useNaturalScrolling, new ViewModelCallback(this.viewModel, 0), false, composer9, 54, 16);
                    // Ordinals 0, 1 and 2 each get a description, and anything higher throws
                    // NoWhenBranchMatchedException.
                    int ordinal5 = ((SettingsUiState) mutableState6.getValue()).gestureStyle.ordinal();
                    String str5;
                    if (ordinal5 == 0) {
                        str5 = "Fixed distance, implementation 1";
                    } else if (ordinal5 == 1) {
                        str5 = "Fixed distance, implementation 2";
                    } else if (ordinal5 != 2) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        str5 = "Momentum-based";
                    }
                    GestureStyle gestureStyle = ((SettingsUiState) mutableState6.getValue()).gestureStyle;
                    List list;
                    // With Shizuku integration only the first fixed style and inertia are offered.
                    if (((SettingsUiState) mutableState6.getValue()).enableShizukuIntegration) {
                        list = CollectionsKt.listOf(new Pair(GestureStyle.FIXED, "Fixed 1"), new Pair(GestureStyle.INERTIA, "Inertia"));
                    } else {
                        // Without the integration, all three styles are offered, FIXED_2 included.
                        Pair[] options = new Pair[3];
                        options[0] = new Pair(GestureStyle.FIXED, "Fixed 1");
                        options[1] = new Pair(GestureStyle.FIXED_2, "Fixed 2");
                        options[2] = new Pair(GestureStyle.INERTIA, "Inertia");
                        list = CollectionsKt.listOf(options);
                    }
                    RequireHelpers.dropdownSetting("Gesture Style", str5, gestureStyle, list, new ViewModelCallback(this.viewModel, 1), null, composer9, 4102, 32);
                    // Duration spans 100 to 500 and carries a ms suffix, for example 300.0 ms.
                    RequireHelpers.sliderSetting("Gesture Duration", ((SettingsUiState) mutableState6.getValue()).gestureDuration, RangesKt.rangeTo(100.0f, 500.0f), String.valueOf(((SettingsUiState) mutableState6.getValue()).gestureDuration) + " ms", 3, new ViewModelCallback(this.viewModel, 2), false, composer9, 24582, 64);
                    // Scroll distance is stored as a fraction from 0.1 to 0.8 and shown as a whole
                    // percent. For example, 0.35 times 100 is 35.0, Math.rint keeps 35, and the
                    // label reads 35% of axis at most. rint rounds halves to even, so 0.125 gives
                    // 12.5 and shows 12%.
                    RequireHelpers.sliderSetting("Scroll Distance", ((SettingsUiState) mutableState6.getValue()).scrollMultiplier, RangesKt.rangeTo(0.1f, 0.8f), String.valueOf((int) (float) Math.rint(((SettingsUiState) mutableState6.getValue()).scrollMultiplier * 100)) + "% of axis at most", 6, new ViewModelCallback(this.viewModel, 3), false, composer9, 24582, 64);
                    RequireHelpers.switchSetting("Gesture Visualization", "Show gestures on screen", ((SettingsUiState) mutableState6.getValue()).showGestureVisualization, new ViewModelCallback(this.viewModel, 4), false, composer9, 54, 16);
                    // Only this slider passes showGestureVisualization instead of false in the
                    // argument after its callback, which ties it to the switch above.
                    RequireHelpers.sliderSetting("Gesture Visualization Size", ((SettingsUiState) mutableState6.getValue()).visualSize, RangesKt.rangeTo(1.0f, 10.0f), String.valueOf(((SettingsUiState) mutableState6.getValue()).visualSize), 8, new ViewModelCallback(this.viewModel, 5), ((SettingsUiState) mutableState6.getValue()).showGestureVisualization, composer9, 24582, 0);
                    break;
                }
        }
        // Every branch, whether drawn or skipped, returns m_2.a.
        return m_2.a;
    }

    /**
     * Sets the same three fields as the first constructor, with the view model and state holder
     * swapped in the parameter list.
     */
    public SettingsContent(SettingsViewModel viewModel, c0_2 stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }
}
