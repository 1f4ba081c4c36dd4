// Stand-in: kotlin's ContinuationImpl under a readable name, handing on to it.
package app.coroutines.internal;

public abstract class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements app.coroutines.ContinuationHandle {
    public SuspendContinuation(app.coroutines.ContinuationHandle completion) {
        super(completion);
    }
}
