// Stand-in: Compose's MutableState under a readable name.
package app.state;

public interface MutableState extends ReadableState {
    void setValue(Object value);
}
