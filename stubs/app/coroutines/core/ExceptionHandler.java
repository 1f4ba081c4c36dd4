// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler under a readable name.
package app.coroutines.core;

public interface ExceptionHandler {
}
