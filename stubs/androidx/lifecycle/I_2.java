// Stand-in: androidx.lifecycle's viewModelScope and creation-extras keys (obfuscated name): a supervisor job on the main dispatcher, ended by clear().
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class I_2 {
    public static final H0.a_2 a = new H0.a_2();
    public static final H0.a_2 b = new H0.a_2();
    public static final H0.a_2 c = new H0.a_2();

    public static CoroutineScope g(ViewModel viewModel) {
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
