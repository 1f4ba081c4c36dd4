/*
 * Callback with two bodies. A non-zero kind calls G.z_2.b with SettingDefaults.tapGesture and a
 * slot built from a new IconLambda of kind 0 that shares the same content. Kind 0 calls K0_2.d
 * with content as its action and SettingDefaults.longPressGesture in the sixth position.
 */
package app.settings;

import G.K0_2;
import actions.ActivityAction;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    // Selects which of the merged composable bodies runs.
    public final int kind;
    /**
     * The same ActivityAction is passed on to the nested kind-0 instance.
     */
    public final ActivityAction content;

    public IconLambda(ActivityAction content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        switch (this.kind) {
            case 0:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    R.a_2 navigationIcon = SettingDefaults.longPressGesture;
                    K0_2.d(this.content, null, false, null, null, navigationIcon, composer, 196608);
                }
                return m2.m_2.a;
            default:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // A new IconLambda is built on every run and wrapped by R.f.b under the fixed
                    // key 1640081333.
                    G.z_2.b(SettingDefaults.tapGesture, null, R.f.b(1640081333, new IconLambda(this.content, 0), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return m2.m_2.a;
        }
    }
}
