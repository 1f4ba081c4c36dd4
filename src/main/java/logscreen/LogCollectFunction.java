package logscreen;

import kotlin.Unit;
import java.util.ArrayList;
import logging.LogStore;

/**
 * The block run on each emission of LogStore.dispatcher: it copies the log's lines into the model.
 */
public final class LogCollectFunction extends s2.i_2 implements A2.e_2 {
    public final LogViewModel model;

    public LogCollectFunction(LogViewModel model, q2.c_2 completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Object f(Object value, Object completion) {
        return ((LogCollectFunction) i(value, (q2.c_2) completion)).k(Unit.INSTANCE);
    }

    @Override
    public final q2.c_2 i(Object value, q2.c_2 completion) {
        return new LogCollectFunction(this.model, completion);
    }

    @Override
    public final Object k(Object result) {
        this.model.lines.setValue(new ArrayList<>(LogStore.entries));
        return Unit.INSTANCE;
    }
}
