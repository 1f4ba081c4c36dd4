// Stand-in: Compose ComposableLambda; runs its content inside a group of its key.
package lambdas;

public class RememberedLambda implements A2.e_2, A2.f {
    public final int key;
    public final Object content;

    public RememberedLambda(int key, Object content) {
        this.key = key;
        this.content = content;
    }

    public Object f(Object composer, Object changed) {
        ((runtime.Composer) composer).startGroup(key);
        Object result = ((A2.e_2) content).f(composer, changed);
        ((runtime.Composer) composer).endGroup(false);
        return result;
    }

    public Object e(Object scope, Object composer, Object changed) {
        ((runtime.Composer) composer).startGroup(key);
        Object result = ((A2.f) content).e(scope, composer, changed);
        ((runtime.Composer) composer).endGroup(false);
        return result;
    }
}
