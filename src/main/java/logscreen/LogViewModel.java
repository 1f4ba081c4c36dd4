/*
 * The Android view model for the log screen. lines starts as an empty list, so the screen draws no
 * rows until the first snapshot arrives.
 */
package logscreen;

import java.util.Collections;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The log screen's model: the log lines as state, and the job that collects them while the screen is started.
 */
public final class LogViewModel extends androidx.lifecycle.ViewModel {
    public Job job;
    public final MutableStateFlow<Object> lines = StateFlowKt.MutableStateFlow(Collections.emptyList());
}
