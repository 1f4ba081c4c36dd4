/*
 * Runs one change through the repository's update. The update function gets the current settings
 * and must return CursorSettings, or the cast throws.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

/** Applies one update to the stored settings. */
class SettingsUpdater(
    private val viewModel: SettingsViewModel,
    private val update: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsRepository.update { update.invoke(it) as CursorSettings }
    }
}
