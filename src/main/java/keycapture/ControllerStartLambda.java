package keycapture;

import kotlin.Unit;
import K2.x_2;

import a0.p_2;


import s2.i_2;

/**
 * Suspend block of arity 2. Each f call builds a fresh instance through i and runs k on it with
 * the unit value.
 */
public final class ControllerStartLambda extends i_2 implements A2.e_2 {
    public final p_2 controller;

    public ControllerStartLambda(p_2 controller, q2.c_2 completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ControllerStartLambda) i((x_2) scope, (q2.c_2) completion))
                .k(Unit.INSTANCE);
    }

    @Override
    public final q2.c_2 i(Object value, q2.c_2 completion) {
        return new ControllerStartLambda(this.controller, completion);
    }

    @Override
    public final Object k(Object value) {
        // Y.f.W is applied to the resumed value before controller.b() runs.
        Y.f.W(value);
        this.controller.b();
        return Unit.INSTANCE;
    }
}
