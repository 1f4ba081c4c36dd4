// Stand-in: Compose KeyboardActions (onDone) and the scope it runs in.
package y;

public final class V_2 implements app.keyboard.KeyboardScope {
    public final A2.c_2 onDone;

    public V_2(int defaults, A2.c_2 onDone) {
        this.onDone = onDone;
    }
}
