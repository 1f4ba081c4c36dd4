// Stand-in: Compose DecayAnimationSpec.
package animation;

public final class DensityHolder {
    public final lambdas.DefaultGestureGroup spec;

    public DensityHolder(lambdas.DefaultGestureGroup spec) {
        this.spec = spec;
    }
}
