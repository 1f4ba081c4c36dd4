// Stand-in: kotlin.coroutines.CoroutineContext.Element under a readable name.
package context;

public interface ContextElement extends ExecutionContext, q2.f {
    Object getKey();

    @Override
    default Object get(Object key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default ExecutionContext minusKey(Object key) {
        return getKey().equals(key) ? EmptyContext.INSTANCE : this;
    }
}
