// Stand-in: kotlinx-coroutines-android's HandlerContext under a readable name.
package app.runtime;

public class HandlerDispatcher {
    public final android.os.Handler handler;

    public HandlerDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }
}
