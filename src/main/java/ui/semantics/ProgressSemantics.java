package ui.semantics;

import java.util.LinkedHashMap;

/**
 * Adds the set-progress accessibility action when the node has one.
 */
public abstract class ProgressSemantics {

    public static final void addSetProgressAction(b1.e_2 info, A0.n_2 node) {
        // Nothing is added unless the node is enabled. The action is added only if the node's
        // actions map has an entry for it.
        if (SemanticsHelpers.isEnabled(node)) {
            LinkedHashMap actions = node.d.d;
            Object raw = actions.get(A0.h_2.g);
            A0.a_2 action = (A0.a_2) raw;
            if (action != null) {
                info.a(
                        new b1.d_2(
                                null,
                                android.R.id.accessibilityActionSetProgress,
                                action.a,
                                null));
            }
        }
    }
}
