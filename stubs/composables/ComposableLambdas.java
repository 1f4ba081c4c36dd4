// Stand-in: Compose rememberComposableLambda (readable spelling of R.f.b).
package composables;

public final class ComposableLambdas {
    public static Object composableLambda(int key, Object content, runtime.Composer composer) {
        // Creates anew each call; Compose remembers it.
        return new R.a_2(key, content, true);
    }
}
