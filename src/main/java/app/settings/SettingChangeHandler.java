/*
 * Turns a value emitted by a settings control into an update on SettingsViewModel. The constructor
 * fixes a caseIndex and a view model. Each invoke casts the argument to the type that case expects
 * (Boolean, Integer, Float, String or an enum). It then passes the value to updateValue with a tag
 * object, to updateState, or to the view model's updateHandler. SettingsContent creates one
 * handler per control with that setting's case number, so the index must match the type the
 * control emits.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import B2.j_2;

import actions.SettingsAction;

import app.cursor.ImageAlignment;

import controls.ControlScheme;

import grid.GridLineVisibility;

import input.CursorEdgeBehavior;

import m2.m_2;

/**
 * Passes a changed setting value on to the view model; {@code caseIndex} picks the setting.
 */
public final class SettingChangeHandler implements Function1 {
    /**
     * Chooses the branch in invoke; values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default Boolean branch tagged SettingsCopier(3).
     */
    public final int caseIndex;
    /**
     * Receiver of every update; it is set once in the constructor and never reassigned, so a
     * handler always writes to the same view model.
     */
    public final SettingsViewModel viewModel;

    /**
     * Nothing is checked here; an index that does not match the type the control emits fails only
     * later, when invoke casts the value.
     */
    public SettingChangeHandler(SettingsViewModel settingsViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = settingsViewModel;
    }

    /**
     * A mismatched argument fails at the cast with ClassCastException, and a null where a Boolean,
     * Integer or Float is expected fails at unboxing with NullPointerException; both happen before
     * the view model is touched.
     */
    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 24, except 3, 4, 21 and 22, tag their value with SettingsAction, while cases
        // 25 to 28 and the default use SettingsCopier; no two cases share a tag number.
        switch (this.caseIndex) {
            // Cases 0 to 2 serve, in that order, the three hide-and-restore switches drawn in the
            // first SettingsContent section.
            case 0:
                boolean b2 = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = this.viewModel;
                j_2.e(viewModel, "$viewModel");
                // Boolean.valueOf boxes the unboxed flag again, so updateValue always receives a
                // non-null Boolean.
                viewModel.updateValue(Boolean.valueOf(b2), new SettingsAction(7));
                break;
            case 1:
                boolean b3 = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel2 = this.viewModel;
                j_2.e(viewModel2, "$viewModel");
                viewModel2.updateValue(Boolean.valueOf(b3), new SettingsAction(8));
                break;
            case 2:
                boolean b4 = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel3 = this.viewModel;
                j_2.e(viewModel3, "$viewModel");
                viewModel3.updateValue(Boolean.valueOf(b4), new SettingsAction(9));
                break;
            case 3:
                int intValue = ((Integer) obj).intValue();
                SettingsViewModel viewModel4 = this.viewModel;
                j_2.e(viewModel4, "$viewModel");
                // Cases 3 and 21 bypass updateValue and go through updateState. The second
                // SettingsUpdateTwo argument (0 here, 1 in case 21) is the only thing separating
                // the two integer settings.
                viewModel4.updateState(new SettingsUpdateTwo(intValue, 0));
                break;
            case 4:
                String str = (String) obj;
                SettingsViewModel viewModel5 = this.viewModel;
                j_2.e(viewModel5, "$viewModel");
                j_2.e(str, "message");
                // When no updateHandler is set, the message is dropped without effect. Case 22
                // behaves the same way.
                Function1 update = viewModel5.updateHandler;
                if (update != null) {
                    update.invoke(str);
                    break;
                }
                break;
            // Cases 5 and 6 receive the enum choices from the Control Scheme and Screen Edge
            // Behavior dropdowns.
            case 5:
                ControlScheme controlScheme = (ControlScheme) obj;
                SettingsViewModel viewModel6 = this.viewModel;
                j_2.e(viewModel6, "$viewModel");
                j_2.e(controlScheme, "value");
                viewModel6.updateValue(controlScheme, new SettingsAction(15));
                break;
            case 6:
                CursorEdgeBehavior edgeBehavior = (CursorEdgeBehavior) obj;
                SettingsViewModel viewModel7 = this.viewModel;
                j_2.e(viewModel7, "$viewModel");
                j_2.e(edgeBehavior, "value");
                viewModel7.updateValue(edgeBehavior, new SettingsAction(14));
                break;
            // Cases 7 to 10 serve the four cursor sliders in drawing order: speed, acceleration,
            // acceleration start and acceleration duration. Their tags are 11, 10, 12 and 13, so
            // tag order does not follow case order.
            case 7:
                float f = ((Float) obj).floatValue();
                SettingsViewModel viewModel8 = this.viewModel;
                j_2.e(viewModel8, "$viewModel");
                viewModel8.updateValue(Float.valueOf(f), new SettingsAction(11));
                break;
            case 8:
                float f2 = ((Float) obj).floatValue();
                SettingsViewModel viewModel9 = this.viewModel;
                j_2.e(viewModel9, "$viewModel");
                viewModel9.updateValue(Float.valueOf(f2), new SettingsAction(10));
                break;
            case 9:
                float f3 = ((Float) obj).floatValue();
                SettingsViewModel viewModel10 = this.viewModel;
                j_2.e(viewModel10, "$viewModel");
                viewModel10.updateValue(Float.valueOf(f3), new SettingsAction(12));
                break;
            case 10:
                float f4 = ((Float) obj).floatValue();
                SettingsViewModel viewModel11 = this.viewModel;
                j_2.e(viewModel11, "$viewModel");
                viewModel11.updateValue(Float.valueOf(f4), new SettingsAction(13));
                break;
            case 11:
                // Case 11 is a Float setting tagged 17, and cases 12, 13 and 15 are Boolean
                // settings tagged 18, 19 and 21.
                float f5 = ((Float) obj).floatValue();
                SettingsViewModel viewModel12 = this.viewModel;
                j_2.e(viewModel12, "$viewModel");
                viewModel12.updateValue(Float.valueOf(f5), new SettingsAction(17));
                break;
            case 12:
                boolean b5 = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel13 = this.viewModel;
                j_2.e(viewModel13, "$viewModel");
                viewModel13.updateValue(Boolean.valueOf(b5), new SettingsAction(18));
                break;
            case 13:
                boolean b6 = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel14 = this.viewModel;
                j_2.e(viewModel14, "$viewModel");
                viewModel14.updateValue(Boolean.valueOf(b6), new SettingsAction(19));
                break;
            case 14:
                String str2 = (String) obj;
                SettingsViewModel viewModel15 = this.viewModel;
                j_2.e(viewModel15, "$viewModel");
                j_2.e(str2, "newColorHex");
                // The hex string is forwarded unparsed; any format checking has to happen past
                // updateValue.
                viewModel15.updateValue(str2, new SettingsAction(16));
                break;
            case 15:
                boolean b7 = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel16 = this.viewModel;
                j_2.e(viewModel16, "$viewModel");
                viewModel16.updateValue(Boolean.valueOf(b7), new SettingsAction(21));
                break;
            case 16:
                // Cases 16 and 17 both take an ImageAlignment but carry tags 22 and 20, so only
                // the index decides which alignment setting changes.
                ImageAlignment alignment = (ImageAlignment) obj;
                SettingsViewModel viewModel17 = this.viewModel;
                j_2.e(viewModel17, "$viewModel");
                j_2.e(alignment, "value");
                viewModel17.updateValue(alignment, new SettingsAction(22));
                break;
            case 17:
                ImageAlignment alignment2 = (ImageAlignment) obj;
                SettingsViewModel viewModel18 = this.viewModel;
                j_2.e(viewModel18, "$viewModel");
                j_2.e(alignment2, "value");
                viewModel18.updateValue(alignment2, new SettingsAction(20));
                break;
            // Cases 18 to 20 serve the overlapping-gestures, smoother-gestures and physical-size
            // switches.
            case 18:
                boolean b8 = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel19 = this.viewModel;
                j_2.e(viewModel19, "$viewModel");
                viewModel19.updateValue(Boolean.valueOf(b8), new SettingsAction(25));
                break;
            case 19:
                boolean b9 = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel20 = this.viewModel;
                j_2.e(viewModel20, "$viewModel");
                viewModel20.updateValue(Boolean.valueOf(b9), new SettingsAction(26));
                break;
            case 20:
                boolean b10 = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel21 = this.viewModel;
                j_2.e(viewModel21, "$viewModel");
                viewModel21.updateValue(Boolean.valueOf(b10), new SettingsAction(27));
                break;
            case 21:
                int intValue2 = ((Integer) obj).intValue();
                SettingsViewModel viewModel22 = this.viewModel;
                j_2.e(viewModel22, "$viewModel");
                viewModel22.updateState(new SettingsUpdateTwo(intValue2, 1));
                break;
            case 22:
                String str3 = (String) obj;
                SettingsViewModel viewModel23 = this.viewModel;
                j_2.e(viewModel23, "$viewModel");
                j_2.e(str3, "message");
                Function1 update2 = viewModel23.updateHandler;
                if (update2 != null) {
                    update2.invoke(str3);
                    break;
                }
                break;
            // Cases 23 and 24 serve the Grid Levels slider and the Persistent Overlay switch; the
            // slider position arrives here as a Float.
            case 23:
                float f6 = ((Float) obj).floatValue();
                SettingsViewModel viewModel24 = this.viewModel;
                j_2.e(viewModel24, "$viewModel");
                viewModel24.updateValue(Float.valueOf(f6), new SettingsAction(29));
                break;
            case 24:
                boolean b11 = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel25 = this.viewModel;
                j_2.e(viewModel25, "$viewModel");
                viewModel25.updateValue(Boolean.valueOf(b11), new SettingsAction(28));
                break;
            // Cases 25 to 27 serve the overlay section: the opacity slider, the Hide Numbers
            // switch and the Grid Lines dropdown, tagged SettingsCopier 1, 0 and 2.
            case 25:
                float f7 = ((Float) obj).floatValue();
                SettingsViewModel viewModel26 = this.viewModel;
                j_2.e(viewModel26, "$viewModel");
                viewModel26.updateValue(Float.valueOf(f7), new SettingsCopier(1));
                break;
            case 26:
                boolean b12 = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel27 = this.viewModel;
                j_2.e(viewModel27, "$viewModel");
                viewModel27.updateValue(Boolean.valueOf(b12), new SettingsCopier(0));
                break;
            case 27:
                GridLineVisibility visibility = (GridLineVisibility) obj;
                SettingsViewModel viewModel28 = this.viewModel;
                j_2.e(viewModel28, "$viewModel");
                j_2.e(visibility, "value");
                viewModel28.updateValue(visibility, new SettingsCopier(2));
                break;
            case 28:
                float f8 = ((Float) obj).floatValue();
                SettingsViewModel viewModel29 = this.viewModel;
                j_2.e(viewModel29, "$viewModel");
                viewModel29.updateValue(Float.valueOf(f8), new SettingsCopier(4));
                break;
            // Every index outside 0 to 28 lands here, so an out-of-range index paired with a
            // non-Boolean value throws ClassCastException and does not pass silently.
            default:
                boolean b13 = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel30 = this.viewModel;
                j_2.e(viewModel30, "$viewModel");
                viewModel30.updateValue(Boolean.valueOf(b13), new SettingsCopier(3));
                break;
        }
        // The same m_2.a is returned in every case, including the updateHandler cases where
        // nothing was forwarded.
        return m_2.a;
    }
}
