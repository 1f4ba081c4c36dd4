package app.lifecycle;

import androidx.lifecycle.LifecycleRegistry;

import app.await.LifecycleAwait;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the suspending call in [LifecycleAwait#await].
 */
public final class ResultContinuation extends ContinuationImpl {

    /**
     * Value the continuation was resumed with.
     */
    public Object result;

    /**
     * State-machine label; the sign bit marks a resumed call.
     */
    public int label;

    /**
     * Holder kept across suspension.
     */
    public Ref.ObjectRef scope;

    /**
     * Lifecycle value kept across suspension.
     */
    public LifecycleRegistry state;

    public ResultContinuation(Continuation select) {
        super(select); 
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so await continues from the stored
        // label rather than starting over.
        this.label |= 0x80000000;
        // Passes this continuation so await can read result and the saved fields.
        return LifecycleAwait.await(null, this);
    }
}
