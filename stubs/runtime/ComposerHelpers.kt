// Stand-in: Compose updateChangedFlags (readable spelling of J.d_2.T).
package runtime

object ComposerHelpers {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags
}
