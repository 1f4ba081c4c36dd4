// Stand-in: kotlin.coroutines.CoroutineContext under a readable name; one type with context.ExecutionContext.
package app.coroutines;

public interface ExecutionContext extends context.ExecutionContext {
}
