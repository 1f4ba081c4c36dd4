// Stand-in: kotlinx.coroutines CancellableContinuation under a readable name; of hands on to a real one.
package app.coroutines.core;

public interface SuspendedTask {
    void resume(app.base.UnitResult value);

    void resumeOn(app.runtime.HandlerDispatcher dispatcher);

    static SuspendedTask of(kotlinx.coroutines.CancellableContinuation<Object> continuation) {
        return new SuspendedTask() {
            @Override
            public void resume(app.base.UnitResult value) {
                continuation.resumeWith(kotlin.Unit.INSTANCE);
            }

            @Override
            public void resumeOn(app.runtime.HandlerDispatcher dispatcher) {
                continuation.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
            }
        };
    }
}
