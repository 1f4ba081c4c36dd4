// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name), handing on to the flow it reads.
package N2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class G_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow, F_2
