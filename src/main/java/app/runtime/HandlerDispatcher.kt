/*
 * Bridges coroutines to a Handler. dispatch posts every block, even when already on the looper's
 * thread, because isDispatchNeeded keeps its default of true.
 */
package app.runtime

import android.os.Handler
import app.coroutines.core.SuspendedTask
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext

/** Runs coroutines on an Android Handler's looper; a delay resumes from a posted TaskRunnable that cancellation removes. */
@OptIn(InternalCoroutinesApi::class)
class HandlerDispatcher(@JvmField val handler: Handler) : CoroutineDispatcher(), Delay {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    @Suppress("UNCHECKED_CAST")
    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val block = TaskRunnable(0, SuspendedTask.of(continuation as CancellableContinuation<Any>), this)
        // postDelayed treats a negative delay as zero. The cancellation hook is registered after
        // posting, so it already has the runnable to remove.
        handler.postDelayed(block, timeMillis)
        continuation.invokeOnCancellation(GeneratedAction(0, this, block) as (Throwable?) -> Unit)
    }
}
