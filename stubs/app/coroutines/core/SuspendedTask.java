// Stand-in: kotlinx.coroutines CancellableContinuation under a readable name; of hands on to a real one.
package app.coroutines.core;

import kotlin.Unit;

public interface SuspendedTask {
    void resume(Unit value);

    void resumeOn(app.runtime.HandlerDispatcher dispatcher);

    static SuspendedTask of(kotlinx.coroutines.CancellableContinuation<Object> continuation) {
        return new SuspendedTask() {
            @Override
            public void resume(Unit value) {
                continuation.resumeWith(kotlin.Unit.INSTANCE);
            }

            @Override
            public void resumeOn(app.runtime.HandlerDispatcher dispatcher) {
                continuation.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
            }
        };
    }
}
