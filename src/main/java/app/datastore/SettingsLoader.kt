/*
 * Turns a CachingDataStore into a stream of plain values. One read of the store's state, run in
 * the store's own scope, decides the first emission or the failure. After that, cached states are
 * followed, with SettingsMapper unwrapping each one. While the stream runs the store counts it as
 * a collector: addCollector runs on start and removeCollector runs on completion, so the two calls
 * stay paired.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

/** Emits the store's current data, then every later state until the store reaches its final state. */
class SettingsLoader(private val store: CachingDataStore) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val startState = withContext(store.scope.coroutineContext) { store.readState() }
        when (startState) {
            is DataState -> collector.emit(startState.value)
            is UninitializedState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is ReadFailure -> throw startState.exception
            is FinalState -> return
        }
        // dropWhile skips cached states equal to the one already emitted, so the starting value is
        // not sent twice.
        val states = store.stateCache.flow
            .onStart { store.addCollector() }
            .takeWhile { it !is FinalState }
            .dropWhile { it == startState }
        // Unwraps each state into its value before it reaches the collector
        val values = object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) {
                states.collect(SettingsMapper(collector))
            }
        }
        collector.emitAll(values.onCompletion { store.removeCollector() })
    }
}
