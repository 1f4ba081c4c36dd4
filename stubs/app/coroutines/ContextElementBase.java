// Stand-in: kotlin's AbstractCoroutineContextElement with a CoroutineExceptionHandler's method, under a readable name.
package app.coroutines;

public abstract class ContextElementBase {
    public final Object key;

    public ContextElementBase(Object key) {
        this.key = key;
    }

    public abstract void handleException(Throwable exception, ExecutionContext context)
            throws IllegalAccessException, java.lang.reflect.InvocationTargetException;
}
