/*
 * Captures the arguments of one of two composable calls so they can run later through the
 * two-argument invoke: kind 0 calls KeyCaptureDialog and kind 1 calls settingsScreen. Both
 * constructors write into the same six fields, and invoke casts each field back by kind, so a
 * field's runtime type depends on which constructor built the object. The second invoke argument
 * is not read, and the first must be the composer.
 */
package app.settings;

import J.d_2;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m2.m_2;

public final class DialogLambda implements Function2 {
    /**
     * Set to 0 by the Set/Map constructor and to 1 by the view-model one; invoke sends every value
     * other than 0 to the settings branch.
     */
    public final int kind;
    public final Object keysOrViewModel;
    public final Object reservedKeys;
    public final Function0 onDismissSlot;
    public final kotlin.Function contentSlot;
    public final kotlin.Function extraSlot;
    /**
     * Passed on with its lowest bit forced on, so flags 4 goes through d_2.T as 5.
     */
    public final int flags;

    public DialogLambda(Set keys, Map reservedKeys, Function1 onKeyPress, Function0 onDismiss, Function1 cancelled, int flags) {
        this.kind = 0;
        this.keysOrViewModel = keys;
        this.reservedKeys = reservedKeys;
        this.contentSlot = onKeyPress;
        this.onDismissSlot = onDismiss;
        this.extraSlot = cancelled;
        this.flags = flags;
    }

    /**
     * kind 1: the slots are passed to settingsScreen in the order reservedKeys, contentSlot, extraSlot,
     * onDismissSlot.
     */
    public DialogLambda(app.settings.SettingsViewModel viewModel, app.settings.OpenSettingsPageAction onOpenRecentBlacklist,
                        app.settings.OpenSettingsPageAction onOpenRecentWhitelist, app.settings.OpenSettingsPageAction onOpenDefaultBehavior,
                        app.settings.OpenSettingsPageAction onDismiss, int flags) {
        this.kind = 1;
        this.keysOrViewModel = viewModel;
        this.reservedKeys = onOpenRecentBlacklist;
        this.contentSlot = onOpenRecentWhitelist;
        this.extraSlot = onOpenDefaultBehavior;
        this.onDismissSlot = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object arg) {
        J.p_2 composer = (J.p_2) composerArg;
        switch (this.kind) {
            case 0: {
                Set keys = (Set) this.keysOrViewModel;
                Map reservedKeys = (Map) this.reservedKeys;
                Function1 onCancelled = (Function1) this.contentSlot;
                Function0 onDismiss = this.onDismissSlot;
                Function1 cancelled = (Function1) this.extraSlot;
                // contentSlot, filled from onKeyPress, goes in the third position and extraSlot,
                // filled from cancelled, goes in the fifth; swapping the constructor assignments
                // would swap these callbacks.
                keycapture.KeyCaptureDialogKt.KeyCaptureDialog(keys, reservedKeys, onCancelled, onDismiss, cancelled, composer, d_2.T(this.flags | 1));
                return m_2.a;
            }
            default: {
                app.settings.SettingsViewModel viewModel = (app.settings.SettingsViewModel) this.keysOrViewModel;
                components.RequireHelpers.settingsScreen(viewModel, (app.settings.OpenSettingsPageAction) this.reservedKeys, (app.settings.OpenSettingsPageAction) this.contentSlot,
                        (app.settings.OpenSettingsPageAction) this.extraSlot, (app.settings.OpenSettingsPageAction) this.onDismissSlot, composer, d_2.T(this.flags | 1));
                return m_2.a;
            }
        }
    }
}
