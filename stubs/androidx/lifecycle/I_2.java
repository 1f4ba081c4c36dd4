// Stand-in: androidx.lifecycle's viewModelScope (obfuscated name): a supervisor job on the main dispatcher, ended by clear().
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class I_2 {
    public static K2.x_2 g(O_2 viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                        .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
                viewModel.scope = () -> context;
            }
            return viewModel.scope;
        }
    }
}
