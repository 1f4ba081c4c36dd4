// Stand-in: Compose ProvidableCompositionLocal; the composer keeps the provided values.
package runtime;

public class CompositionLocalKey extends J.W0_2 {
    public CompositionLocalKey(Object defaultValue) {
        super(defaultValue);
    }

    public Object provides(Object value) {
        return new kotlin.Pair<>(this, value);
    }
}
