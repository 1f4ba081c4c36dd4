/*
 * Holds the arguments for one action row and, when invoked with a composer, redraws that row
 * through RequireHelpers.actionRow; the second invoke argument is ignored.
 */
package app.settings;

import checks.NullChecks;
import components.RequireHelpers;
import core.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerHelpers;
import runtime.UiComposer;

public final class ActionRowContent implements Function2 {
    public final String text;
    public final boolean checked;
    public final Function0 onClick;
    public final String subtitle;
    public final int flags;

    public ActionRowContent(String text, boolean z, Function0 onClickAction, String set, int i) {
        this.text = text;
        this.checked = z;
        this.onClick = onClickAction;
        this.subtitle = set;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        Function0 callback = this.onClick;
        NullChecks.checkParameterNotNull(callback, "$onClickAction");
        // Bit 1 is always forced on before updateChangedFlags, so stored flags of 0 reach it as 1
        // and stored flags of 6 reach it as 7.
        int flags = ComposerHelpers.updateChangedFlags(this.flags | 1);
        RequireHelpers.actionRow(this.text, this.checked, callback, this.subtitle, composer, flags);
        return UnitValue.INSTANCE;
    }
}
