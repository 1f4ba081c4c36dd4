// Stand-in: Compose Modifier under the settings screens' readable spelling; one modifier type with V.q_2.
package ui;

import kotlin.jvm.functions.Function0;

public class UiModifier extends V.q_2 {
    public UiModifier(Function0 onClick, boolean enabled) {
        super(onClick, enabled);
    }
}
