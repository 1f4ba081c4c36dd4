/*
 * Hands gestures from non-suspending senders to a suspending reader. With unlimited capacity,
 * trySend never has to wait.
 */
package app.coroutine

import kotlinx.coroutines.channels.Channel

/** Queues gestures for the gesture loop, in the order they are sent. */
class GestureController {
    private val gestures = Channel<Any>(Channel.UNLIMITED)

    fun send(gesture: Any) {
        gestures.trySend(gesture)
    }

    suspend fun next(): Any = gestures.receive()
}
