// Stand-in: Compose's State under a readable name.
package app.state;

public interface ReadableState {
    Object getValue();
}
