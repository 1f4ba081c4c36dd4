/*
 * Never returns normally; the loop ends only when next or onGesture throws.
 */
package ui.semantics

import app.coroutine.GestureController
import app.coroutine.TaskOwner

/** Hands each gesture of the controller to the owner, in order, until the calling coroutine is cancelled. */
object GestureLoop {
    suspend fun run(owner: TaskOwner, controller: GestureController): Nothing {
        while (true) owner.onGesture(controller.next())
    }
}
