// Stand-in: kotlin.coroutines.ContinuationInterceptor.Key under a readable name.
package context;

public final class InterceptorKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
