// Stand-in: Compose Modifier under the settings screens' readable spelling; one modifier type with V.q_2.
package ui;

public class UiModifier extends V.q_2 {
    public UiModifier(A2.a_2 onClick, boolean enabled) {
        super(onClick, enabled);
    }
}
