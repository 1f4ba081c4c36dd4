/*
 * The listeners copy the manager's reported states into enabled and touchExploration, which start
 * false and change only after the listeners are registered. The handler is bound to the main
 * looper whichever thread builds this object, and the manager is fetched once from the given
 * context.
 */
package ui.semantics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityManager;

/** The accessibility delegate's state that its attach listener registers: the manager, its two listeners, and the pending semantics check. */
public final class AccessibilityState {
    public final AccessibilityManager manager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable semanticsCheck;
    public boolean enabled;
    public boolean touchExploration;
    public final AccessibilityManager.AccessibilityStateChangeListener enabledListener = on -> enabled = on;
    public final AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener = on -> touchExploration = on;

    public AccessibilityState(Context context, Runnable semanticsCheck) {
        manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        this.semanticsCheck = semanticsCheck;
    }
}
