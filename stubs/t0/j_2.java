// Stand-in: Compose ComposeUiNode setters and constructor.
package t0;

public final class j_2 {
    public static final o_2 b = new o_2();
    public static final i_2 c = new i_2(1);
    public static final i_2 d = new i_2(2);
    public static final i_2 e = new i_2(0);
    public static final i_2 f = new i_2(3);
}
