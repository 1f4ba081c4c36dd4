package app.settings

import kotlinx.coroutines.CoroutineScope

/** Applies one update to the stored settings. */
class SettingsUpdater(
    private val viewModel: SettingsViewModel,
    private val update: A2.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsRepository.update { update.h(it) as CursorSettings }
    }
}
