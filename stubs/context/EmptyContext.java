// Stand-in: kotlin.coroutines.EmptyCoroutineContext under a readable name.
package context;

public final class EmptyContext implements ExecutionContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public ExecutionContext minusKey(Object key) {
        return this;
    }
}
