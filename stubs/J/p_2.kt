// Stand-in: Compose's Composer under its minified spelling; see runtime.Composer.
package J

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class p_2(context: Context, scope: CoroutineScope, oldSlots: Map<String, Any?>, restored: Map<String, Any?> = emptyMap()) : runtime.UiComposer(context, scope, oldSlots, restored) {
    @JvmField var O = false
    @JvmField var P = 0

    fun x(): Boolean = getSkipping()
    fun L() = skipToGroupEnd()
    fun Q(key: Int) = startReplaceGroup(key)
    fun p(isNode: Boolean) = endGroup(isNode)
    fun G(): Any? = rememberedValue()
    fun Z(value: Any?) = updateRememberedValue(value)
    fun f(value: Any?): Boolean = changed(value)
    fun c(value: Float): Boolean = changed(value)
    fun T() = startReusableNode()
    fun l(factory: Any?) {}
    fun c0() {}
    /**
     * Gives null, unlike Compose, whose Composer always returns its current CompositionLocalMap.
     */
    fun m(): n0_2? = null
    fun k(local: Any?): Any? = consume(local)
}
