// Stand-in: kotlin Ref.FloatRef.
package checks;

public final class MutableStrokeWidth {
    public float size;
}
