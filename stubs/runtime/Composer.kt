// The UI stand-in for Jetpack Compose (not served here): each pass runs the whole content, keeps remembered values in slots keyed by the path of group keys, and builds a tree of UiNodes that ComposeView renders.
package runtime

import android.content.Context
import kotlinx.coroutines.CoroutineScope

open class Composer(@JvmField val context: Context, @JvmField val scope: CoroutineScope, private val oldSlots: Map<String, Any?>, @JvmField val restored: Map<String, Any?> = emptyMap()) {
    @JvmField var inserting = false
    @JvmField var compoundKeyHash = 0
    @JvmField val slots = HashMap<String, Any?>()
    @JvmField val root = UiNode(UiNode.LAYOUT)
    private val nodes = ArrayList<UiNode>().apply { add(root) }
    private val groups = ArrayList<Group>().apply { add(Group("")) }
    private var slotKey = ""
    @JvmField val saveables = HashMap<String, () -> Any?>()
    @JvmField val provided = HashMap<Any?, Any?>().apply {
        put(platform.AndroidLocals.LocalContext, context)
        put(platform.AndroidLocals.LocalConfiguration, context.resources.configuration)
        put(platform.PlatformLocals.LocalDensity, units.Density(context.resources.displayMetrics.density))
    }

    private class Group(val path: String, val isNode: Boolean = false) {
        val counts = HashMap<Int, Int>()
        var slot = 0
    }

    @JvmOverloads
    fun startGroup(key: Int, isNode: Boolean = false) {
        val parent = groups.last()
        val n = parent.counts.getOrDefault(key, 0)
        parent.counts[key] = n + 1
        groups.add(Group(parent.path + "/" + key + ":" + n, isNode))
    }

    fun endGroup(isNode: Boolean) {
        if (groups.removeAt(groups.size - 1).isNode) nodes.removeAt(nodes.size - 1)
    }

    fun emit(node: UiNode): UiNode {
        nodes.last().children.add(node)
        return node
    }

    fun startNode(node: UiNode) {
        emit(node)
        startGroup(-1, true)
        nodes.add(node)
    }

    val currentNode: UiNode get() = nodes.last()

    fun rememberedValue(): Any? {
        val group = groups.last()
        slotKey = group.path + "#" + group.slot++
        return if (slots.containsKey(slotKey)) slots[slotKey]
        else if (oldSlots.containsKey(slotKey)) oldSlots[slotKey].also { slots[slotKey] = it }
        else J.l_2.a
    }

    fun updateRememberedValue(value: Any?) {
        slots[slotKey] = value
    }

    fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old == value) return false
        updateRememberedValue(value)
        return true
    }

    /**
     * Always false here, so every function body reruns; Compose returns true when the inputs are
     * unchanged and the group may be skipped.
     */
    fun getSkipping(): Boolean = false

    fun skipToGroupEnd() {}

    fun startReplaceGroup(key: Int) = startGroup(key)

    fun startReusableNode() = startNode(UiNode(UiNode.LAYOUT))

    fun startNode() = startReusableNode()

    fun end(isNode: Boolean) = endGroup(isNode)

    fun currentLocalMap(): LocalMap? = null

    fun consume(local: Any?): Any? = if (provided.containsKey(local)) provided[local] else (local as J.W0_2).defaultValue

    val currentSlotKey: String get() = slotKey

    /**
     * Compares with equals here, whereas Compose's changedInstance compares by identity.
     */
    fun changedInstance(value: Any?): Boolean = changed(value)

    fun startRestartGroup(key: Int) = startGroup(key)

    /**
     * Always null here; Compose returns a scope when the group read state that can invalidate it.
     */
    fun endRestartGroup(): ScopeUpdate? {
        endGroup(false)
        return null
    }

    fun startDefaults() {}

    fun getDefaultsInvalid(): Boolean = false

    fun endDefaults() {}

    fun createNode(factory: Any?) {}

    fun useNode() {}

    fun compositionContext(): CompositionContext? = null
}
