// Stand-in: Compose Alignment.Horizontal.
package V;

public final class g_2 {
}
