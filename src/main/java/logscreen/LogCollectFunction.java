/*
 * A suspend block that copies LogStore's lines into the model's lines state each time it runs.
 * invoke makes a fresh instance through create, bound to the same model and the given
 * continuation, and runs it at once. invokeSuspend does the copy without suspending.
 */
package logscreen;

import java.util.ArrayList;
import logging.LogStore;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The block run on each emission of LogStore.dispatcher: it copies the log's lines into the model.
 */
public final class LogCollectFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LogViewModel model;

    public LogCollectFunction(LogViewModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LogCollectFunction) create(value, (Continuation) completion)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LogCollectFunction(this.model, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The copy gives the state its own list, so later adds to LogStore do not change a value
        // that observers already hold.
        this.model.lines.setValue(new ArrayList<>(LogStore.entries));
        return m2.m_2.a;
    }
}
