/*
 * Resumes a suspended task with the unit result when the observed lifecycle reaches the started
 * state, so the waiting coroutine can continue.
 */
package app.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.base.UnitResult;
import app.coroutines.core.SuspendedTask;

/**
 * Lifecycle observer that resumes the waiting continuation when its callback fires.
 */
public final class ResumeOnStateObserver implements DefaultLifecycleObserver {
    public final SuspendedTask continuation;

    public ResumeOnStateObserver(SuspendedTask continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onStart(LifecycleOwner source) {
        // Only onStart is overridden; the other lifecycle callbacks keep their default empty
        // bodies.
        this.continuation.resume(UnitResult.INSTANCE);
    }
}
