/*
 * Captures every argument of one slider setting and, on invoke, redraws it through
 * RequireHelpers.sliderSetting using the composer passed first; the second invoke argument is
 * unused.
 */
package app.settings;

import checks.NullChecks;
import core.UnitValue;
import kotlin.ranges.ClosedFloatingPointRange;
import components.RequireHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposerHelpers;
import runtime.UiComposer;

public final class SliderRowContent implements Function2 {
    public final String title;
    public final float value;
    public final ClosedFloatingPointRange<Float> valueRange;
    public final String valueText;
    public final int steps;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Constructor arguments arrive in the order sliderSetting takes them, so the two int flags at
     * the end must stay in changed-then-default order.
     */
    public SliderRowContent(String text, float f, ClosedFloatingPointRange<Float> valueRange, String set, int i, Function1 onValueChangeAction, boolean z, int i2, int i3) {
        this.title = text;
        this.value = f;
        this.valueRange = valueRange;
        this.valueText = set;
        this.steps = i;
        this.onValueChange = onValueChangeAction;
        this.enabled = z;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        String text = this.valueText;
        // Only valueText is null-checked here; the other references are passed on as stored.
        NullChecks.checkParameterNotNull(text, "$valueText");
        // changedFlags gets bit 1 forced on before updating while defaultFlags is passed
        // unchanged, so stored changed flags of 8 reach updateChangedFlags as 9.
        int changedFlags = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
        int defaultFlags = this.defaultFlags;
        RequireHelpers.sliderSetting(this.title, this.value, this.valueRange, text, this.steps, this.onValueChange, this.enabled, composer, changedFlags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
