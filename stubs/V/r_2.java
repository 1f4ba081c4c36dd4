// Stand-in: Compose's MotionDurationScale, a coroutine-context element; c fold, h minusKey, q get, r scaleFactor, x plus.
package V;

import kotlin.jvm.functions.Function2;

public interface r_2 extends context.ContextElement {
    q2.g_2 Key = new q2.g_2() {
    };

    Object c(Object initial, Function2 operation);

    q2.h_2 h(q2.g_2 key);

    q2.f q(q2.g_2 key);

    float r();

    q2.h_2 x(q2.h_2 context);

    @Override
    default Object getKey() {
        return Key;
    }
}
