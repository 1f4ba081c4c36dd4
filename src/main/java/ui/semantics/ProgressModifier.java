/*
 * Holds a progress value in a state created with 1.0 and returns its current value from r(); c
 * applies the fold operation to this element and the other overrides delegate to X0.d_2.
 */
package ui.semantics;

import kotlin.jvm.functions.Function2;

public final class ProgressModifier implements V.r_2 {
    public final J.f0_2 progressState = J.d_2.H(1.0f);

    @Override
    public final Object c(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final q2.h_2 h(q2.g_2 key) {
        return X0.d_2.D(this, key);
    }

    @Override
    public final q2.f q(q2.g_2 key) {
        return X0.d_2.u(this, key);
    }

    @Override
    public final float r() {
        return this.progressState.g();
    }

    @Override
    public final q2.h_2 x(q2.h_2 context) {
        return X0.d_2.G(this, context);
    }
}
