// Stand-in: kotlin's SuspendLambda (obfuscated name), handing on to it; i is create, k is invokeSuspend.
package s2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements q2.c_2 {
    public i_2(int arity, q2.c_2 completion) {
        super(arity, completion);
    }

    public abstract q2.c_2 i(Object value, q2.c_2 completion);

    public abstract Object k(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        if (value instanceof CoroutineScope && !(value instanceof K2.x_2)) {
            value = (K2.x_2) ((CoroutineScope) value)::getCoroutineContext;
        }
        return (Continuation) i(value, completion instanceof q2.c_2 ? (q2.c_2) completion : new Completion((Continuation) completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    public Object invoke(Object value, Object completion) {
        return ((i_2) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    private static final class Completion implements q2.c_2 {
        private final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
