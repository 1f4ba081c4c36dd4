// Stand-in: Compose Density.
package units;

public final class Density {
    private final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toDp(float px) {
        return px / density;
    }

    public float getDensity() {
        return density;
    }
}
