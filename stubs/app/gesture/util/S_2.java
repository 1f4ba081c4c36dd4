// Stand-in: Compose SolidColor.
package app.gesture.util;

public class S_2 {
    public final long value;

    public S_2(long color) {
        value = color;
    }
}
