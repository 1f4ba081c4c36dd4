// Stand-in: Compose's snapshot MutableState that mutableStateOf returns.
package J;

public final class j0_2 extends c0_2 {
    public j0_2(Object value) {
        super(value);
    }
}
