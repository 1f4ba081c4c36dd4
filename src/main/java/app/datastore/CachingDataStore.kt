/*
 * Keeps a Preferences file with its last read or written value cached in a state flow. Reads and
 * writes share one mutex, so a write never interleaves with a re-read. A write goes to a temporary
 * file that is renamed over the real one, then the cache is updated and the coordinator is
 * signalled.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.emptyPreferences
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okio.buffer
import okio.sink
import okio.source

/**
 * Preferences kept in [file] and cached: [data] runs [SettingsLoader] over the cache, and while it
 * has collectors [SettingsSync] re-reads the file after each write. Cancelling [scope] ends [data].
 */
class CachingDataStore(
    private val file: File,
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
) : DataStore<Preferences> {
    class StateCache(val flow: MutableStateFlow<StoreState> = MutableStateFlow(UninitializedState))

    class Initializer(val completion: CompletableDeferred<Unit> = CompletableDeferred())

    class Coordinator(val updateNotifications: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1))

    val stateCache = StateCache()
    val initializer = Initializer()
    val coordinator = Coordinator()
    private val lock = Mutex()
    private var collectors = 0
    private var syncJob: Job? = null

    init {
        // When the scope's job ends for any reason, the cache becomes FinalState, which read()
        // then never overwrites.
        scope.coroutineContext.job.invokeOnCompletion { stateCache.flow.value = FinalState }
    }

    @Suppress("UNCHECKED_CAST")
    override val data = flow<Any?> { SettingsLoader(this@CachingDataStore).invoke(this) } as Flow<Preferences>

    /**
     * A cached DataState or FinalState is returned as it is. UninitializedState and ReadFailure
     * cause a fresh read, so a failed read is retried on the next call.
     */
    suspend fun readState(): StoreState = lock.withLock {
        stateCache.flow.value.takeIf { it is DataState || it is FinalState } ?: read()
    }

    fun addCollector() = synchronized(this) {
        // collectors++ compares the old value, so only the move from 0 to 1 launches the sync job.
        // Going from 1 to 2 does nothing, and removeCollector cancels only on the move from 1 to
        // 0.
        if (collectors++ == 0) syncJob = scope.launch(block = SettingsSync(this))
    }

    fun removeCollector() = synchronized(this) {
        if (--collectors == 0) syncJob?.cancel()
    }

    suspend fun onUpdateNotification() = lock.withLock {
        if (stateCache.flow.value !is FinalState) read()
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        withContext(scope.coroutineContext) {
            lock.withLock {
                val current = when (val state = stateCache.flow.value.takeIf { it is DataState } ?: read()) {
                    is DataState -> state.value as Preferences
                    is ReadFailure -> throw state.exception
                    else -> throw IllegalStateException("The store is closed")
                }
                val next = transform(current)
                // When the transform returns an equal value, nothing is written and no
                // notification is sent; the current value is returned.
                if (next != current) {
                    file.parentFile?.mkdirs()
                    val temp = File(file.path + ".tmp")
                    temp.sink().buffer().use { PreferencesSerializer.writeTo(next, it) }
                    if (!temp.renameTo(file)) throw IOException("Unable to rename $temp to $file")
                    stateCache.flow.value = DataState(next)
                    // tryEmit never suspends. With one buffer slot, writes that land before the
                    // sync job takes a notification collapse into one, which is enough because the
                    // sync re-reads the whole file.
                    coordinator.updateNotifications.tryEmit(Unit)
                }
                next
            }
        }

    private suspend fun read(): StoreState {
        val state = try {
            // A missing file reads as empty preferences. Only an IOException becomes ReadFailure;
            // other exceptions propagate to the caller.
            DataState(if (file.exists()) file.source().buffer().use { PreferencesSerializer.readFrom(it) } else emptyPreferences())
        } catch (e: IOException) {
            ReadFailure(e)
        }
        if (stateCache.flow.value !is FinalState) stateCache.flow.value = state
        if (state is DataState) initializer.completion.complete(Unit)
        return state
    }
}
