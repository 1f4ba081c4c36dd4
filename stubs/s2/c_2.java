// Stand-in: kotlin's ContinuationImpl (obfuscated name); one type with SuspendContinuation, k is invokeSuspend.
package s2;

public abstract class c_2 extends app.coroutines.internal.SuspendContinuation implements q2.c_2 {
    public c_2(q2.c_2 completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
