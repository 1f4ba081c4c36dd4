// Stand-in: Compose's CompositionLocalMap (nothing is provided here).
package J;

public final class n0_2 extends runtime.LocalMap {
}
