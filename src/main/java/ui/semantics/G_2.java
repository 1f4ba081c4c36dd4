package ui.semantics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityManager;

/** The accessibility delegate's state that its attach listener registers: the manager, its two listeners, and the pending semantics check. */
public final class G_2 {
    public final AccessibilityManager g;
    public final Handler l = new Handler(Looper.getMainLooper());
    public final Runnable K;
    public boolean enabled;
    public boolean touchExploration;
    public final AccessibilityManager.AccessibilityStateChangeListener i = on -> enabled = on;
    public final AccessibilityManager.TouchExplorationStateChangeListener j = on -> touchExploration = on;

    public G_2(Context context, Runnable semanticsCheck) {
        g = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        K = semanticsCheck;
    }
}
