// Stand-in: kotlin.coroutines.CombinedContext under a readable name.
package context;

public final class ContextPair implements ExecutionContext {
    public final ContextElement element;
    public final ExecutionContext rest;

    public ContextPair(ContextElement element, ExecutionContext rest) {
        this.element = element;
        this.rest = rest;
    }

    @Override
    public Object get(Object key) {
        Object found = element.get(key);
        return found != null ? found : rest.get(key);
    }

    @Override
    public ExecutionContext minusKey(Object key) {
        if (element.get(key) != null) {
            return rest;
        }
        ExecutionContext left = rest.minusKey(key);
        return left == rest ? this : left == EmptyContext.INSTANCE ? element : new ContextPair(element, left);
    }
}
