// Stand-in: kotlin's ContinuationImpl (obfuscated name), handing on to it; k is invokeSuspend.
package s2;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements q2.c_2 {
    public c_2(q2.c_2 completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
