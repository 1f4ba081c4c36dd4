// Stand-in: kotlin.coroutines.Continuation (obfuscated name).
package q2;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
