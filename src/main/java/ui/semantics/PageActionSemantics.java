package ui.semantics;

import java.util.LinkedHashMap;

/**
 * Adds the page up/down/left/right accessibility actions the node has.
 */
public abstract class PageActionSemantics {

    /**
     * The four lookups are independent; each action that is present is added with its own label.
     * The keys map to directions in this way: w is up, y is down, x is left, z is right. Nothing
     * is added unless the node is enabled.
     */
    public static final void addPageActions(b1.e_2 info, A0.n_2 node) {
        if (SemanticsHelpers.isEnabled(node)) {
            LinkedHashMap actions = node.d.d;
            Object raw;
            raw = actions.get(A0.h_2.w);
            A0.a_2 pageUp = (A0.a_2) raw;
            if (pageUp != null) {
                info.a(
                        new b1.d_2(
                                null,
                                android.R.id.accessibilityActionPageUp,
                                pageUp.a, null));
            }
            raw = actions.get(A0.h_2.y);
            A0.a_2 pageDown = (A0.a_2) raw;
            if (pageDown != null) {
                info.a(
                        new b1.d_2(
                                null,
                                android.R.id.accessibilityActionPageDown,
                                pageDown.a, null));
            }
            raw = actions.get(A0.h_2.x);
            A0.a_2 pageLeft = (A0.a_2) raw;
            if (pageLeft != null) {
                info.a(
                        new b1.d_2(
                                null,
                                android.R.id.accessibilityActionPageLeft,
                                pageLeft.a, null));
            }
            raw = actions.get(A0.h_2.z);
            A0.a_2 pageRight = (A0.a_2) raw;
            if (pageRight != null) {
                info.a(
                        new b1.d_2(
                                null,
                                android.R.id.accessibilityActionPageRight,
                                pageRight.a, null));
            }
        }
    }
}
