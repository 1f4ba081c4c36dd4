// Stand-in: kotlin.coroutines.Continuation under a readable name; q2.c_2 is the same type.
package app.coroutines;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
