// Stand-in: kotlinx.coroutines CancellableContinuation under a readable name.
package app.coroutines.core;

public interface SuspendedTask {
    void resume(app.base.UnitResult value);

    void resumeOn(app.runtime.HandlerDispatcher dispatcher);
}
