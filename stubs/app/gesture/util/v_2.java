// Stand-in: Compose Color (boxed).
package app.gesture.util;

public final class v_2 {
    public final long value;

    public v_2(long value) {
        this.value = value;
    }
}
