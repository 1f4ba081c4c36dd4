// Stand-in: Compose Modifier.clickable and materializeModifier.
package ui;

import kotlin.jvm.functions.Function0;

public final class Modifiers {
    public static V.q_2 clickable(V.q_2 modifier, boolean enabled, Function0 onClick) {
        // The incoming modifier is dropped; Compose appends to it.
        return new V.q_2(onClick, enabled);
    }

    public static UiModifier materialize(runtime.UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
