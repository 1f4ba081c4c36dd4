// Stand-in: kotlin.coroutines.CoroutineContext.Element (obfuscated name).
package q2;

public interface f extends h_2 {
}
