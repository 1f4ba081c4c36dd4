/*
 * Runs one of three deferred actions chosen by an integer kind and two captured arguments. Kind 0
 * resumes a suspended task on a handler dispatcher; kind 1 applies a sparse array of entries to a
 * view-state host; any other kind wraps the host and callback in a new task and posts it to the
 * host's task queue. GeneratedAction kind 0 removes instances of this class from a handler.
 */
package app.runtime;

import app.activity.ActivityHost;
import app.activity.HostCallback;
import app.activity.HostTask;
import app.coroutines.core.SuspendedTask;
import app.viewstate.ViewStateHost;
import app.viewstate.ViewStateUpdates;

import android.util.LongSparseArray;

/** Runnable that performs one of several actions, selected by [kind]. */
public final class TaskRunnable implements Runnable {
    public final Object arg1;
    public final Object arg2;
    public final int kind;

    public TaskRunnable(int tag, Object arg1, Object arg2) {
        this.kind = tag;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SuspendedTask scope = (SuspendedTask)arg1;
                scope.resumeOn((HandlerDispatcher)arg2);
                return;
            }
            case 1: {
                ViewStateHost key = (ViewStateHost)arg1;
                LongSparseArray entries = (LongSparseArray)arg2;
                ViewStateUpdates.apply(key, entries);
                return;
            }
            default: {
                ActivityHost host = (ActivityHost)arg1;
                HostCallback callback = (HostCallback)arg2;
                int flags = ActivityHost.flags;
                HostTask task = new HostTask(callback, host);
                host.taskQueue.post(task);
                return;
            }
        }
    }
}
