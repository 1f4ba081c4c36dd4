// Stand-in: Compose Alignment.
package V;

public final class h_2 extends ui.Alignment {
}
