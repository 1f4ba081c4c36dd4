// Stand-in: androidx.lifecycle.ViewModel (obfuscated name, not served here): keeps its viewModelScope and ends it when cleared.
package androidx.lifecycle;

public abstract class O_2 {
    K2.x_2 scope;

    protected void onCleared() {
    }

    public final void clear() {
        synchronized (this) {
            if (scope != null) {
                kotlinx.coroutines.JobKt.cancel(scope.getCoroutineContext(), null);
            }
        }
        onCleared();
    }
}
