// Stand-in: Compose Arrangement.Top under a readable spelling.
package layout;

public final class Arrangements {
    public static final VerticalArrangement TOP = s.k_2.a;
}
