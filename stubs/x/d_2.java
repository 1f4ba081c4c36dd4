// Stand-in: Compose RoundedCornerShape (nothing is drawn).
package x;

public final class d_2 {
}
