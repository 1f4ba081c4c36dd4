// Stand-in: the DisposableEffect body of androidx rememberLauncherForActivityResult.
package lambdas;

import kotlin.jvm.functions.Function1;

public final class LauncherCallback implements Function1 {
    private final activityresult.ResultCallback holder;
    private final activity.ActivityRegistry registry;
    private final String key;
    private final compat.SignatureProvider contract;
    private final runtime.MutableState onResult;

    public LauncherCallback(activityresult.ResultCallback holder, activity.ActivityRegistry registry, String key, compat.SignatureProvider contract, runtime.MutableState onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    public Object invoke(Object scope) {
        holder.launcher = registry.register(key, contract, result -> ((kotlin.jvm.functions.Function1<Object, Object>) onResult.getValue()).invoke(result));
        return null;
    }
}
