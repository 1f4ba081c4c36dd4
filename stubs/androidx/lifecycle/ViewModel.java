// Stand-in: androidx.lifecycle.ViewModel (not served here): keeps its viewModelScope and ends it when cleared.
package androidx.lifecycle;

public abstract class ViewModel {
    kotlinx.coroutines.CoroutineScope scope;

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
