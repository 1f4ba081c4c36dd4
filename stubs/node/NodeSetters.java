// Stand-in: Compose ComposeUiNode's setters and constructor under readable spellings (see t0.j_2).
package node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = t0.j_2.b;
    public static final NodeUpdate SET_MEASURE_POLICY = t0.j_2.e;
    public static final NodeUpdate SET_LOCAL_MAP = t0.j_2.d;
    public static final NodeUpdate SET_COMPOSITE_KEY_HASH = t0.j_2.f;
    public static final NodeUpdate SET_MODIFIER = t0.j_2.c;
}
