// Stand-in: Compose's KeyboardActionScope under a readable name.
package app.keyboard;

public interface KeyboardScope {
}
