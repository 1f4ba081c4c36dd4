// Stand-in: kotlin.coroutines.CoroutineContext under a readable name.
package context;

public interface ExecutionContext extends q2.h_2 {
    Object get(Object key);

    ExecutionContext minusKey(Object key);
}
