/*
 * Builds a top app bar for a settings screen in two stages. A nonzero mode calls AppBars.topAppBar
 * with ToggleDefaults.toggleOne first and a remembered mode-0 instance as its third argument, and
 * mode 0 draws an icon button bound to the shared onBack action. Both stages skip emission under
 * the same changed-flag test.
 */
package app.settings;

import actions.ActivityAction;
import core.UnitValue;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaHelpers;
import lambdas.RememberedLambda;
import material.AppBars;
import material.MaterialButtons;
import runtime.UiComposer;

public final class SettingsSurface implements Function2 {
    public final int mode;
    public final ActivityAction onBack;

    public SettingsSurface(ActivityAction activityAction, int i) {
        this.mode = i;
        this.onBack = activityAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.mode != 0) {
            UiComposer composer = (UiComposer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            AppBars.topAppBar(ToggleDefaults.toggleOne, null, LambdaHelpers.remember(-1178686315, new SettingsSurface(this.onBack, 0), composer), null, 0.0f, null, null, composer, 390, 250);
            return UnitValue.INSTANCE;
        }
        UiComposer composer2 = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        RememberedLambda content = ToggleDefaults.toggleTwo;
        // onBack is passed straight to iconButton as its first argument, with toggleTwo as the
        // content drawn inside.
        MaterialButtons.iconButton(this.onBack, null, false, null, null, content, composer2, 196608);
        return UnitValue.INSTANCE;
    }
}
