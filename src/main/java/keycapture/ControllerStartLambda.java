package keycapture;

import a0.p_2;

import m2.m_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block of arity 2. Each invoke call builds a fresh instance through create and runs
 * invokeSuspend on it with the unit value.
 */
public final class ControllerStartLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final p_2 controller;

    public ControllerStartLambda(p_2 controller, Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ControllerStartLambda) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(m_2.a);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ControllerStartLambda(this.controller, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Y.f.W is applied to the resumed value before controller.b() runs.
        Y.f.W(value);
        this.controller.b();
        return m_2.a;
    }
}
