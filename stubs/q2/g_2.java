// Stand-in: kotlin.coroutines.CoroutineContext.Key (obfuscated name).
package q2;

public interface g_2 {
}
