// Stand-in: Compose Modifier (settings-screen spelling of V.q_2).
package ui;

public class UiModifier extends V.q_2 {
    public UiModifier(A2.a_2 onClick, boolean enabled) {
        super(onClick, enabled);
    }
}
