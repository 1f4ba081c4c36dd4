// Stand-in: kotlin.coroutines.Continuation (obfuscated name); one type with app.coroutines.ContinuationHandle.
package q2;

public interface c_2 extends app.coroutines.ContinuationHandle {
}
