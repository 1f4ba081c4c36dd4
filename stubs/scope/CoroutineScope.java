// Stand-in: kotlinx CoroutineScope (readable spelling).
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
