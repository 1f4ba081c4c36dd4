package ui.semantics;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

/**
 * type selects the behaviour. With type 0 the target is a G_2; with any other value it is a K2.D.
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
                G_2 g = (G_2) target;
                AccessibilityManager manager = g.g;
                manager.addAccessibilityStateChangeListener(g.i);
                manager.addTouchExplorationStateChangeListener(g.j);
                break;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (type) {
            case 0: {
                G_2 g = (G_2) target;
                // The pending g.K callback is removed together with the listeners, so it does not
                // run once the view has left the window.
                g.l.removeCallbacks(g.K);
                AccessibilityManager manager = g.g;
                manager.removeAccessibilityStateChangeListener(g.i);
                manager.removeTouchExplorationStateChangeListener(g.j);
                break;
            }
            default: {
                // The listener removes itself and clears the target with null, so this branch runs
                // at most once per registration.
                view.removeOnAttachStateChangeListener(this);
                K2.D d = (K2.D) target;
                d.a(null);
                break;
            }
        }
    }
}
