// Stand-in: kotlinx.coroutines callbackFlow's ProducerScope under a readable name, handing on to its channel.
package channels

import kotlinx.coroutines.channels.SendChannel

class ChangeSink(private val channel: SendChannel<Any?>) {
    fun notifyChange(value: Any?) {
        channel.trySend(value)
    }
}
