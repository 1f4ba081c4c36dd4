// Stand-in: Compose's CompositionLocal, read at its default value.
package J;

public class W0_2 {
    public final Object defaultValue;

    public W0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
