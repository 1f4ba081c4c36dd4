// Stand-in: Compose ComposableLambda; runs its content inside a group of its key.
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class RememberedLambda implements Function2, Function3 {
    public final int key;
    public final Object content;

    public RememberedLambda(int key, Object content) {
        this.key = key;
        this.content = content;
    }

    public Object invoke(Object composer, Object changed) {
        ((runtime.Composer) composer).startGroup(key);
        Object result = ((Function2) content).invoke(composer, changed);
        ((runtime.Composer) composer).endGroup(false);
        return result;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        ((runtime.Composer) composer).startGroup(key);
        Object result = ((Function3) content).invoke(scope, composer, changed);
        ((runtime.Composer) composer).endGroup(false);
        return result;
    }
}
