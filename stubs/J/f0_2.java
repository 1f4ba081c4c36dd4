// Stand-in: Compose's MutableFloatState; g is floatValue.
package J;

public final class f0_2 extends c0_2 {
    public f0_2(float value) {
        super(value);
    }

    public float g() {
        return (Float) getValue();
    }
}
