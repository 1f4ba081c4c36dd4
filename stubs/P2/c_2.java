// Stand-in: kotlinx.coroutines.CoroutineScope (obfuscated name).
package P2;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
