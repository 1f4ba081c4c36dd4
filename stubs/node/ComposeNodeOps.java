// Stand-in: Compose ComposeUiNode companion (readable spelling of t0.j_2).
package node;

public final class ComposeNodeOps {
    public static final NodeConstructor Constructor = t0.j_2.b;
    public static final SetBlock SetMeasurePolicy = t0.j_2.e;
    public static final SetBlock SetCompositionContext = t0.j_2.d;
    public static final SetBlock SetVersion = t0.j_2.f;
    public static final SetBlock SetModifier = t0.j_2.c;
}
