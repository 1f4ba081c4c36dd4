/*
 * A coroutine body that waits the given number of milliseconds, then removes every path with its
 * id from the shared list flow.
 */
package paths

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps the recorded gesture [id] on screen for [duration] ms, then removes it from [pathsFlow]. */
class UpdatePathsAction(
    private val duration: Long,
    private val point: Long,
    private val otherPoint: Long,
    private val pathsFlow: MutableStateFlow<Any?>,
    private val id: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(duration)
        while (true) {
            val paths = pathsFlow.value as List<*>
            // If another writer replaced the list between the read and the write, compareAndSet
            // fails and the loop retries on the new list, so no concurrent change is lost.
            if (pathsFlow.compareAndSet(paths, paths.filter { (it as GesturePath).id != id })) return
        }
    }
}
