/*
 * Suspends a coroutine until a LifecycleRegistry reaches STARTED, and returns at once when it
 * already has. await is reentrant: the first call builds a frame, stores the registry and the
 * observer reference in it, and suspends. The resumed call finds that frame again and only cleans
 * up. On every way out, normal or thrown, the observer is removed from the registry.
 */
package app.await;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.coroutines.core.SuspendedTask;
import app.lifecycle.ResultContinuation;
import app.lifecycle.ResumeOnStateObserver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Suspends until a lifecycle is at least STARTED: the state machine that ResultContinuation resumes. */
public final class LifecycleAwait {
    public static Object await(Object lifecycle, Continuation completion) {
        ResultContinuation frame;
        // A ResultContinuation whose label has the top bit set marks a resumption of this call, so
        // the bit is cleared and the saved frame is reused. Any other completion gets a fresh
        // frame with label 0.
        if (completion instanceof ResultContinuation && (((ResultContinuation) completion).label & 0x80000000) != 0) {
            frame = (ResultContinuation) completion;
            frame.label -= 0x80000000;
        } else {
            frame = new ResultContinuation(completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        LifecycleRegistry state;
        Ref.ObjectRef observer;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            state = (LifecycleRegistry) lifecycle;
            if (state.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return Unit.INSTANCE;
            observer = new Ref.ObjectRef();
            try {
                // The registry and the observer go into the frame before suspending, because the
                // resumed call has only the frame to find the observer it must remove.
                frame.state = state;
                frame.scope = observer;
                frame.label = 1;
                CancellableContinuationImpl task = new CancellableContinuationImpl(IntrinsicsKt.intercepted(frame), 1);
                task.initCancellability();
                observer.element = new ResumeOnStateObserver(SuspendedTask.of(task));
                state.addObserver((ResumeOnStateObserver) observer.element);
                Object result = task.getResult();
                // If the task already holds a result here, control falls through and removes the
                // observer without suspending.
                if (result == suspended) return suspended;
            } catch (Throwable t) {
                if (observer.element != null) state.removeObserver((ResumeOnStateObserver) observer.element);
                throw t;
            }
        } else {
            state = frame.state;
            observer = frame.scope;
            try {
                ResultKt.throwOnFailure(frame.result);
            } catch (Throwable t) {
                state.removeObserver((ResumeOnStateObserver) observer.element);
                throw t;
            }
        }
        state.removeObserver((ResumeOnStateObserver) observer.element);
        return Unit.INSTANCE;
    }
}
