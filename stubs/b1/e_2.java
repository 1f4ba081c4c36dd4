// Stand-in: androidx.core's AccessibilityNodeInfoCompat: wraps a platform node info; a adds an action.
package b1;

import android.view.accessibility.AccessibilityNodeInfo;

public final class e_2 {
    public final AccessibilityNodeInfo info;

    public e_2(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void a(d_2 action) {
        info.addAction(action.action);
    }
}
