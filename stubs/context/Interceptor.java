// Stand-in: kotlin.coroutines.ContinuationInterceptor under a readable name.
package context;

public interface Interceptor extends ContextElement {
}
