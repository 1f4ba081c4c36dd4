// Stand-in: Compose node setter; the measure policy sets a row, the modifier a click target, a focus requester and a key handler.
package t0;

public final class i_2 implements node.NodeUpdate {
    private final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 2 and 3, or a value of another type, set nothing; Compose's setters always store.
     */
    public void apply(runtime.UiNode node, Object value) {
        if (kind == 0 && value instanceof r0.H_2) {
            node.horizontal = ((r0.H_2) value).row;
        } else if (kind == 1 && value instanceof V.q_2) {
            node.modifier = value;
            node.onClick = ((V.q_2) value).onClick;
            node.enabled = ((V.q_2) value).enabled;
            node.focusRequester = ((V.q_2) value).focusRequester;
            node.onKey = ((V.q_2) value).onKeyEvent;
        }
    }
}
