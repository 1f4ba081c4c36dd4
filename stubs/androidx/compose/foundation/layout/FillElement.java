// Stand-in: Compose fillMaxWidth / fillMaxSize modifier (nothing is drawn).
package androidx.compose.foundation.layout;

public final class FillElement extends V.q_2 {
    public FillElement() {
        super(null, true);
    }
}
