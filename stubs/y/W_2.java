// Stand-in: Compose KeyboardOptions (the field's IME action is Done).
package y;

public final class W_2 {
    /**
     * imeAction is not stored, unlike Compose.
     */
    public W_2(int imeAction, int defaults) {
    }
}
