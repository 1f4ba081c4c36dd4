// Stand-in: Compose CompositionLocalMap (settings-screen spelling).
package runtime;

public abstract class LocalMap extends CompositionContext {
}
