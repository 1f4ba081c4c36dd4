// Stand-in: Compose KeyboardActions (onDone) and the scope it runs in.
package y;

import kotlin.jvm.functions.Function1;

public final class V_2 implements app.keyboard.KeyboardScope {
    public final Function1 onDone;

    public V_2(int defaults, Function1 onDone) {
        this.onDone = onDone;
    }
}
