/*
 * Draws parts of the settings top bar, chosen by kind. Kind 0 is a back button that calls onBack
 * and shows ScaffoldContents.backIcon. Any other kind calls G.z_2.b with
 * ScaffoldContents.topBarTitle and passes a new kind-0 instance, wrapped by R.f.b, as one of its
 * arguments.
 */
package app.settings;

import G.K0_2;

import actions.ActivityAction;
import kotlin.jvm.functions.Function2;

public final class SettingsScaffoldContent implements Function2 {
    public final int kind;
    public final ActivityAction onBack;

    public SettingsScaffoldContent(ActivityAction onBack, int kind) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // 6 & 11 = 2, so a changed value of 6 with composer.x() true skips both kinds and only
        // calls composer.L().
        if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
            composer.L();
        } else {
            switch (this.kind) {
                case 0:
                    R.a_2 backIcon = ScaffoldContents.backIcon;
                    K0_2.d(this.onBack, null, false, null, null, backIcon, composer, 196608);
                    break;
                default:
                    G.z_2.b(ScaffoldContents.topBarTitle, null, R.f.b(159238207, new SettingsScaffoldContent(this.onBack, 0), composer), null, 0.0f, null, null, composer, 390, 250);
                    break;
            }
        }
        return m2.m_2.a;
    }
}
