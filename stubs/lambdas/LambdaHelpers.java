// Stand-in: Compose rememberComposableLambda (readable spelling of R.f.b).
package lambdas;

public final class LambdaHelpers {
    public static Object remember(int key, Object content, runtime.UiComposer composer) {
        return new R.a_2(key, content, true);
    }
}
