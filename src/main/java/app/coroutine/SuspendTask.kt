package app.coroutine

import ui.semantics.GestureLoop

/**
 * Calling an instance runs GestureLoop with both fields; it ends only by throwing.
 */
class SuspendTask(
    val owner: TaskOwner,
    val controller: GestureController
) {

    // Suspends for good; the loop never returns normally.
    suspend operator fun invoke(): Nothing = GestureLoop.run(owner, controller)
}
