// Stand-in: Compose Modifier.verticalScroll.
package androidx.compose.foundation;

public final class e_2 extends ui.Modifier {
    /**
     * Ignores reverseScrolling, flingBehavior and enabled, which Compose's verticalScroll applies.
     */
    public e_2(scroll.SavedStateHolder state, boolean reverseScrolling, Object flingBehavior, boolean enabled) {
        scroll = state;
    }
}
