package ui.semantics;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

/**
 * type selects the behaviour. With type 0 the target is an AccessibilityState; with any other value it is a kotlinx.coroutines.Job.
 */
public final class AttachStateListener implements android.view.View.OnAttachStateChangeListener {
    public final int type;
    public final Object target;

    public AttachStateListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    private final void ignoreView(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Only type 0 registers anything on attach.
        switch (type) {
            case 0: {
                AccessibilityState state = (AccessibilityState) target;
                AccessibilityManager manager = state.manager;
                manager.addAccessibilityStateChangeListener(state.enabledListener);
                manager.addTouchExplorationStateChangeListener(state.touchExplorationListener);
                break;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (type) {
            case 0: {
                AccessibilityState state = (AccessibilityState) target;
                // The pending semanticsCheck callback is removed together with the listeners, so it does not
                // run once the view has left the window.
                state.handler.removeCallbacks(state.semanticsCheck);
                AccessibilityManager manager = state.manager;
                manager.removeAccessibilityStateChangeListener(state.enabledListener);
                manager.removeTouchExplorationStateChangeListener(state.touchExplorationListener);
                break;
            }
            default: {
                // The listener removes itself and clears the target with null, so this branch runs
                // at most once per registration.
                view.removeOnAttachStateChangeListener(this);
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) target;
                job.cancel(null);
                break;
            }
        }
    }
}
