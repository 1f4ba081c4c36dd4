// Stand-in: Compose SplineBasedFloatDecayAnimationSpec.
package lambdas;

public final class DefaultGestureGroup {
    public final units.Density density;

    public DefaultGestureGroup(units.Density density) {
        this.density = density;
    }
}
