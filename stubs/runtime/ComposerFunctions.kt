// Stand-in: Compose mutableStateOf, collectAsState (collected in the composition's scope, which ends with the activity), rememberUpdatedState, CompositionLocalProvider, Updater.set and LaunchedEffect (its job is cancelled when it leaves the composition).
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object ComposerFunctions {
    /**
     * policy is ignored here; Compose uses it to decide which writes count as changes.
     */
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: Any?): Any = MutableState(value)

    /**
     * Applies on every call; Compose's Updater.set skips a value equal to the remembered one.
     */
    @JvmStatic
    fun set(setter: node.SetBlock, composer: Composer, value: Any?) = setter.apply(composer.currentNode, value)

    @JvmStatic
    fun rememberUpdated(value: Any?, composer: Composer): MutableState {
        var state = composer.rememberedValue()
        if (state === J.l_2.a) {
            state = MutableState(value)
            composer.updateRememberedValue(state)
        }
        (state as MutableState).setValue(value)
        return state
    }

    @JvmStatic
    fun provideLocal(provided: Any?, content: Any?, composer: Composer, changed: Int) {
        val (local, value) = provided as Pair<*, *>
        val had = composer.provided.containsKey(local)
        val old = composer.provided.put(local, value)
        (content as (Any?, Any?) -> Any?).invoke(composer, 0)
        if (had) composer.provided[local] = old else composer.provided.remove(local)
    }

    @JvmStatic
    fun collectAsState(flow: Any?, composer: Composer): MutableState {
        composer.startGroup(-1)
        // A different flow passed later is never collected here; Compose restarts collection when
        // the flow changes.
        var state = composer.rememberedValue()
        if (state === J.l_2.a) {
            val source = flow as Flow<*>
            val collected = MutableState((source as? StateFlow<*>)?.value)
            composer.scope.launch { source.collect { collected.setValue(it) } }
            composer.updateRememberedValue(collected)
            state = collected
        }
        composer.endGroup(false)
        return state as MutableState
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(key: Any?, block: Any, composer: Composer) {
        composer.startGroup(-2)
        val keyChanged = composer.changed(key)
        val job = composer.rememberedValue()
        if (keyChanged || job === J.l_2.a) {
            (job as? Job)?.cancel()
            composer.updateRememberedValue(composer.scope.launch(block = block as suspend CoroutineScope.() -> Unit))
        }
        composer.endGroup(false)
    }
}
