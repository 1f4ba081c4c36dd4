/*
 * A single-method interface, so a lambda can act as the gesture receiver.
 */
package app.coroutine

/** Receives each gesture that the gesture loop takes from its controller. */
fun interface TaskOwner {
    fun onGesture(gesture: Any)
}
