package app.datastore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate

/** Waits until the store is initialized, then handles every update notification. */
class SettingsSync(private val store: CachingDataStore) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No notification is handled until initialization has completed.
        store.initializer.completion.await()
        // With conflate, notifications that arrive during slow handling collapse to the latest
        // one.
        store.coordinator.updateNotifications
            .conflate()
            .collect { store.onUpdateNotification() }
    }
}
