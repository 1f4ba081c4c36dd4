// Stand-in: Compose SolidColor.
package app.gesture.util;

public final class S_2 {
    public S_2(long color) {
    }
}
