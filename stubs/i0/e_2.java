// Stand-in: Compose ImageVector (its name; nothing is drawn).
package i0;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
