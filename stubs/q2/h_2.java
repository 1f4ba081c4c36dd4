// Stand-in: kotlin.coroutines.CoroutineContext (obfuscated name).
package q2;

public interface h_2 {
}
