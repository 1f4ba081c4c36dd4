// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler.Key under a readable name.
package app.coroutines.core;

public final class ExceptionHandlerKey {
    public static final ExceptionHandlerKey INSTANCE = new ExceptionHandlerKey();
}
