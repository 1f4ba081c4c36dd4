// Stand-in: Compose updateChangedFlags and Updater.set (readable spellings of J.d_2.T and J.d_2.Q).
package runtime

object ComposerHelpers {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags

    /**
     * Applies every call; Compose skips unchanged values.
     */
    @JvmStatic
    fun setValue(setter: node.NodeUpdate, composer: Composer, value: Any?) = setter.apply(composer.currentNode, value)
}
