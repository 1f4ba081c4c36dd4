package app.lifecycle;

import kotlin.Unit;
import androidx.lifecycle.t_2;

import app.coroutines.core.SuspendedTask;

/**
 * Lifecycle observer that resumes the waiting continuation when its callback fires.
 */
public final class ResumeOnStateObserver implements androidx.lifecycle.e_2 {
    public final SuspendedTask continuation;

    public ResumeOnStateObserver(SuspendedTask continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void h(t_2 source) {
        // Resumes with the unit value on every callback. The source's state is not checked.
        this.continuation.resume(Unit.INSTANCE);
    }
}
