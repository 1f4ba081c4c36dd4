/*
 * Lays out the body of a settings scaffold as a column of titled sections, in one of two forms
 * fixed by which constructor is used. Mode 0 builds the debug options body with five sections and
 * two alert dialogs that appear while their state holders read true; mode 1 builds three sections,
 * the first fed the string and map from the constructor. Both forms apply the scaffold padding,
 * emit one column node and place sections in it in call order, passing the shared primary state
 * and view model to each section's remembered content.
 */
package app.settings;

import checks.NullChecks;
import components.RequireHelpers;
import app.gesture.compose.ComposeHelpers;
import composition.KeyHashes;
import core.UnitValue;
import kotlin.jvm.functions.Function3;
import lambdas.LambdaHelpers;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ContentPadding;
import layout.VerticalArrangement;
import material.MaterialButtons;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdate;
import runtime.ComposerHelpers;
import runtime.EmptySlot;
import runtime.LocalMap;
import runtime.Slots;
import runtime.StateHolder;
import runtime.UiComposer;
import ui.Alignments;
import ui.Modifiers;
import ui.UiModifier;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SettingsScreenContent implements Function3 {
    public final int mode;
    /**
     * holder and settings change type with mode: mode 0 stores a DebugOptionsCallback and a
     * StateHolder, mode 1 a String and a Map, and invoke casts them accordingly.
     */
    public final Object holder;
    public final Object settings;
    public final StateHolder primaryState;
    public final SettingsViewModel viewModel;
    public final StateHolder secondaryState;

    public SettingsScreenContent(String holder, Map settings, StateHolder primaryState, SettingsViewModel viewModel, StateHolder secondaryState) {
        // mode is set here by the constructor rather than by the caller, so the casts in invoke
        // match the stored objects.
        this.mode = 1;
        this.holder = holder;
        this.settings = settings;
        this.primaryState = primaryState;
        this.viewModel = viewModel;
        this.secondaryState = secondaryState;
    }

    public SettingsScreenContent(DebugOptionsCallback holder, StateHolder primaryState, SettingsViewModel viewModel, StateHolder secondaryState, StateHolder settings) {
        this.mode = 0;
        this.holder = holder;
        this.primaryState = primaryState;
        this.viewModel = viewModel;
        this.secondaryState = secondaryState;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object paddingValues, Object obj, Object changed) {
        UiComposer composer = (UiComposer) obj;
        int changedFlags = ((Number) changed).intValue();
        if (mode == 0) {
            ContentPadding padding = (ContentPadding) paddingValues;
            NullChecks.checkParameterNotNull(padding, "paddingValues");
            int flags = changedFlags;
            // If none of the bits in 14 are set, the composer is asked whether padding changed,
            // and 4 is ORed in for changed or 2 for unchanged.
            if ((flags & 14) == 0) {
                flags |= composer.changed(padding) ? 4 : 2;
            }
            // Skipping needs the flags masked with 91 to equal exactly 18 and the composer to be
            // skipping; incoming 16 with unchanged padding becomes 18 and can skip, while incoming
            // 0 becomes 2 and always recomposes.
            if (((flags & 91) ^ 18) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                UiModifier modifier = ComposeHelpers.applyOverlayModifier(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding), ComposeHelpers.rememberSavedState(composer));
                VerticalArrangement top = Arrangements.TOP;
                ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Alignments.START, composer, 0);
                int compositeKeyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materializedModifier = Modifiers.materialize(composer, modifier);
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                // Emits the column node that holds the settings sections.
                composer.startNode();
                // A new node is created only while inserting; otherwise the node already at this
                // position is reused and just updated.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.setValue(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposerHelpers.setValue(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                NodeUpdate setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash, so unchanged passes do not rewrite it.
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    KeyHashes.apply(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                ComposerHelpers.setValue(NodeSetters.SET_MODIFIER, composer, materializedModifier);
                // The cast holds because mode 0 only comes from the constructor that takes a
                // DebugOptionsCallback.
                DebugOptionsCallback debugOptionsCallback = (DebugOptionsCallback) this.holder;
                RequireHelpers.section("Logging", LambdaHelpers.remember(999593081, new DebugOptionsScaffold(debugOptionsCallback, 2), composer), composer, 54);
                StateHolder primary = this.primaryState;
                SettingsViewModel settingsViewModel = this.viewModel;
                StateHolder secondary = this.secondaryState;
                RequireHelpers.section("Shizuku", LambdaHelpers.remember(1677671778, new ToggleSectionContent(1, primary, secondary, settingsViewModel), composer), composer, 54);
                // The replace group wraps the conditional dialog so it can appear or vanish
                // between passes without disturbing the sections that follow it.
                composer.startReplaceGroup(512867073);
                boolean showSecondaryDialog = (Boolean) secondary.getValue();
                EmptySlot empty = Slots.EMPTY;
                if (showSecondaryDialog) {
                    // The dismiss action is created once and stored in the slot; Slots.EMPTY marks
                    // that nothing was stored yet, so later passes reuse the same SetFlagAction
                    // instead of building a new one.
                    composer.startReplaceGroup(512868930);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SetFlagAction(secondary, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    // This end closes the inner remember group before the dialog is drawn, and the
                    // end after the if closes the outer group on both branches.
                    composer.end(false);
                    MaterialButtons.alertDialog(onDismiss, LambdaHelpers.remember(178504237, new SettingsContent(settingsViewModel, secondary, 3), composer), null,
                            LambdaHelpers.remember(1271289519, new HexInputLambda(secondary, 2), composer), null, GestureDefaults.gestureFive, GestureDefaults.gestureSix, null, 0L, 0L, 0L, 0L,
                            0.0F, null, composer, 1772598, 0);
                }
                composer.end(false);
                RequireHelpers.section("Gestures", LambdaHelpers.remember(1506832321, new SettingsContent(primary, settingsViewModel, 4), composer), composer, 54);
                RequireHelpers.section("Display", LambdaHelpers.remember(1335992864, new SettingsContent(primary, settingsViewModel, 5), composer), composer, 54);
                // In mode 0 settings holds the state that decides whether the experimental dialog
                // shows, and it is read again just below.
                StateHolder experimentalState = (StateHolder) this.settings;
                RequireHelpers.section("Experimental", LambdaHelpers.remember(1165153407, new ToggleSectionContent(2, primary, experimentalState, settingsViewModel), composer), composer, 54);
                composer.startReplaceGroup(512990609);
                if ((Boolean) experimentalState.getValue()) {
                    composer.startReplaceGroup(512992647);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SetFlagAction(experimentalState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.end(false);
                    MaterialButtons.alertDialog(onDismiss, LambdaHelpers.remember(-1409692138, new SettingsContent(settingsViewModel, experimentalState, 2), composer), null,
                            LambdaHelpers.remember(784943640, new HexInputLambda(experimentalState, 1), composer), null, GestureDefaults.gestureNine, GestureDefaults.gestureTen, null, 0L, 0L, 0L, 0L,
                            0.0F, null, composer, 1772598, 0);
                }
                composer.end(false);
                // end(true) closes the column node opened by startNode, so every section above
                // becomes its child; it must stay last.
                composer.end(true);
            }
        } else {
            ContentPadding padding = (ContentPadding) paddingValues;
            NullChecks.checkParameterNotNull(padding, "paddingValues");
            int flags = changedFlags;
            if ((flags & 14) == 0) {
                // Same padding check as mode 0, written with the condition inverted: unchanged
                // padding adds 2, changed adds 4.
                flags |= !composer.changed(padding) ? 2 : 4;
            }
            if (((flags & 91) ^ 18) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                UiModifier modifier = ComposeHelpers.applyOverlayModifier(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding), ComposeHelpers.rememberSavedState(composer));
                VerticalArrangement top = Arrangements.TOP;
                ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Alignments.START, composer, 0);
                int compositeKeyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materializedModifier = Modifiers.materialize(composer, modifier);
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                // Emits the column node that holds the settings sections.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.setValue(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposerHelpers.setValue(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                NodeUpdate setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    KeyHashes.apply(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                ComposerHelpers.setValue(NodeSetters.SET_MODIFIER, composer, materializedModifier);
                Object settingsMap = this.settings;
                StateHolder primary = this.primaryState;
                String holderText = (String) this.holder;
                SettingsViewModel settingsViewModel = this.viewModel;
                StateHolder secondary = this.secondaryState;
                // The Activation section receives the string and map held only in mode 1, together
                // with both state holders and the view model.
                RequireHelpers.section("Activation", LambdaHelpers.remember(-1679865975, new ActivationSectionContent(holderText, (Map) settingsMap, primary, settingsViewModel, secondary), composer), composer, 54);
                RequireHelpers.section("Behavior", LambdaHelpers.remember(924012466, new SettingsContent(primary, settingsViewModel, 6), composer), composer, 54);
                RequireHelpers.section("Appearance", LambdaHelpers.remember(1875844305, new SettingsContent(primary, settingsViewModel, 7), composer), composer, 54);
                // Mode 1 opens no replace groups, so this single end(true) only closes the column
                // node.
                composer.end(true);
            }
        }
        return UnitValue.INSTANCE;
    }
}
