// Stand-in: Compose mutableStateOf and collectAsState (collected in the composition's scope, which ends with the activity).
package runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object ComposerFunctions {
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: Any?): Any = MutableState(value)

    @JvmStatic
    fun collectAsState(flow: Any?, composer: Composer): MutableState {
        composer.startGroup(-1)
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
}
