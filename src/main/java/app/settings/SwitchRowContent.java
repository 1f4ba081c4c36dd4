/*
 * Redraws one setting entry through RequireHelpers.settingEntry from the title, subtitle, click
 * callback and checked value captured at construction, using the composer passed as the first
 * invoke argument.
 */
package app.settings;

import checks.NullChecks;
import components.RequireHelpers;
import core.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerHelpers;
import runtime.UiComposer;

public final class SwitchRowContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    /**
     * checked is a boxed Boolean and, unlike the strings and the callback, is not null-checked
     * before being passed on.
     */
    public final Boolean checked;
    public final int changedFlags;
    public final int defaultFlags;

    public SwitchRowContent(String text, String subtitle, Function0 onClickAction, Boolean bool, int i, int i2) {
        this.title = text;
        this.subtitle = subtitle;
        this.onClick = onClickAction;
        this.checked = bool;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        NullChecks.checkParameterNotNull(this.title, "$title");
        String string = this.subtitle;
        NullChecks.checkParameterNotNull(string, "$subtitle");
        Function0 callback = this.onClick;
        NullChecks.checkParameterNotNull(callback, "$onClick");
        // Bit 1 is forced into the changed flags before updateChangedFlags, so 0 becomes 1, while
        // the default flags go through as stored.
        int changedFlags = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
        RequireHelpers.settingEntry(this.title, string, callback, this.checked, composer, changedFlags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
