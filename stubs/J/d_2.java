// Stand-in: Compose runtime helpers (Updater.set, updateChangedFlags).
package J;

public final class d_2 {
    public static void Q(t0.i_2 setter, p_2 composer, Object value) {
        setter.apply(composer.getCurrentNode(), value);
    }

    public static int T(int flags) {
        return flags;
    }
}
