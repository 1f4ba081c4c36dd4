// Stand-in: Compose Modifier.then and materializeModifier.
package ui;

public final class ModifierUtils {
    public static Modifier combine(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        // Returned as is; Compose expands composed elements.
        return modifier;
    }
}
