// Stand-in: Compose SolidColor (readable spelling of app.gesture.util.S_2).
package graphics;

public final class SolidColor extends app.gesture.util.S_2 {
    public SolidColor(long value) {
        super(value);
    }
}
