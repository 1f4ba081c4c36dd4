// Stand-in: Compose TextStyle (nothing is drawn).
package C0;

public final class N_2 {
}
