// Stand-in: Compose's semantics keys: the actions the code reads (g set progress, w/y/x/z page up/down/left/right) and the disabled property.
package A0;

public final class h_2 {
    public static final h_2 g = new h_2("SetProgress");
    public static final h_2 w = new h_2("PageUp");
    public static final h_2 x = new h_2("PageLeft");
    public static final h_2 y = new h_2("PageDown");
    public static final h_2 z = new h_2("PageRight");
    public static final h_2 disabled = new h_2("Disabled");
    public final String name;

    private h_2(String name) {
        this.name = name;
    }
}
