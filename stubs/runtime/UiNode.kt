// Stand-in: one node of the UI stand-in's tree (see runtime.Composer); ComposeView renders it as an Android view.
package runtime

class UiNode(@JvmField val kind: String) {
    @JvmField var text: String? = null
    @JvmField var horizontal = false
    @JvmField var enabled = true
    @JvmField var checked = false
    @JvmField var value = 0f
    @JvmField var start = 0f
    @JvmField var end = 1f
    @JvmField var steps = 0
    @JvmField var onClick: (() -> Any?)? = null
    @JvmField var onValue: ((Any?) -> Any?)? = null
    @JvmField var onDone: y.V_2? = null
    @JvmField var onKey: ((Any?) -> Any?)? = null
    @JvmField var focusRequester: a0.p_2? = null
    @JvmField var color = 0L
    @JvmField var modifier: Any? = null
    @JvmField var model: Any? = null
    @JvmField var draw: Any? = null
    @JvmField val children = ArrayList<UiNode>()

    companion object {
        const val LAYOUT = "layout"
        const val TEXT = "text"
        const val ICON = "icon"
        const val SWITCH = "switch"
        const val SLIDER = "slider"
        const val FIELD = "field"
        const val IMAGE = "image"
        const val CANVAS = "canvas"
        const val PROGRESS = "progress"
    }
}
