// Stand-in: Compose Arrangement (settings-screen spelling).
package layout;

public final class Arrangements {
    public static final VerticalArrangement TOP = new VerticalArrangement();
}
