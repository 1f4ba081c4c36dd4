// Stand-in: kotlinx.coroutines.flow MutableStateFlow() and launchIn (obfuscated name), handing on to them.
package N2

import K2.h0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn

object L_2 {
    @JvmStatic
    fun b(value: Any?): Y_2 = Y_2(MutableStateFlow(value))

    @JvmStatic
    fun l(flow: Flow<Any?>, scope: Any?): h0_2 = h0_2(flow.launchIn(scope as CoroutineScope))
}
