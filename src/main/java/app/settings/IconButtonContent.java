package app.settings;

import kotlin.Unit;
import components.RequireHelpers;
import functions.NoArgFunction;
import functions.TwoArgFunction;
import runtime.ComposerHelpers;
import runtime.UiComposer;

public final class IconButtonContent implements TwoArgFunction {
    public final int iconRes;
    public final NoArgFunction onClick;
    public final int changedFlags;

    /**
     * The argument order is icon, then flags, then callback, which differs from the field order.
     */
    public IconButtonContent(int i, int i2, NoArgFunction onClickAction) {
        this.iconRes = i;
        this.onClick = onClickAction;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // onClick is not null-checked here, unlike the other row wrappers.
        NoArgFunction callback = this.onClick;
        int changedFlags = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
        RequireHelpers.iconButton(this.iconRes, callback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
