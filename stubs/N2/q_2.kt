// Stand-in: kotlinx.coroutines.flow onEach (obfuscated name), handing on to it.
package N2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class q_2(flow: Flow<Any?>, action: Any?, defaults: Int) : F_2, Flow<Any?> by flow.onEach(action as suspend (Any?) -> Unit)
