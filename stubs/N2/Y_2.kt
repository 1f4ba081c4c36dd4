// Stand-in: kotlinx.coroutines.flow.MutableStateFlow (obfuscated name), handing on to the real one.
package N2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class Y_2(flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, F_2
