// Stand-in: androidx.core's AccessibilityActionCompat: a platform action built from an id and a label when none is given.
package b1;

import android.view.accessibility.AccessibilityNodeInfo;

public final class d_2 {
    public final AccessibilityNodeInfo.AccessibilityAction action;
    public final Object command;

    public d_2(Object action, int id, Object label, Object command) {
        this.action = action != null ? (AccessibilityNodeInfo.AccessibilityAction) action
                : new AccessibilityNodeInfo.AccessibilityAction(id, (CharSequence) label);
        this.command = command;
    }
}
