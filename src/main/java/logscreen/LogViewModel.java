package logscreen;

import java.util.Collections;

/**
 * The log screen's model: the log lines as state, and the job that collects them while the screen is started.
 */
public final class LogViewModel extends androidx.lifecycle.ViewModel {
    public K2.h0_2 job;
    public final N2.Y_2 lines = N2.L_2.b(Collections.emptyList());
}
