// Stand-in: Compose's CompositionLocalMap under a readable spelling (J.n0_2 is it).
package runtime;

public class LocalMap extends CompositionContext {
}
