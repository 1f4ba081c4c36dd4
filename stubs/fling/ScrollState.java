// Stand-in: Compose DefaultFlingBehavior.
package fling;

public final class ScrollState {
    public final animation.DensityHolder decay;

    public ScrollState(animation.DensityHolder decay) {
        this.decay = decay;
    }
}
