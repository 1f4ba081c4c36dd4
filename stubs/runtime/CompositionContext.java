// Stand-in: Compose CompositionLocalMap (nothing is kept in it here).
package runtime;

public abstract class CompositionContext {
}
