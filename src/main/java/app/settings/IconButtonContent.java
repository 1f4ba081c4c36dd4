/*
 * Keeps an icon resource and a click callback and, on invoke, redraws them through
 * RequireHelpers.iconButton with the composer passed as the first argument.
 */
package app.settings;

import components.RequireHelpers;
import core.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerHelpers;
import runtime.UiComposer;

public final class IconButtonContent implements Function2 {
    public final int iconRes;
    public final Function0 onClick;
    public final int changedFlags;

    /**
     * The constructor takes the flags second and the callback third, unlike the field order, so
     * callers must pass (icon, flags, callback).
     */
    public IconButtonContent(int i, int i2, Function0 onClickAction) {
        this.iconRes = i;
        this.onClick = onClickAction;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        Function0 callback = this.onClick;
        int changedFlags = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
        RequireHelpers.iconButton(this.iconRes, callback, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
