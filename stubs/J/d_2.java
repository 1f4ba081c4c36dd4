// Stand-in: Compose runtime helpers (Updater.set, updateChangedFlags, mutableFloatStateOf H, mutableStateOf J).
package J;

public final class d_2 {
    public static void Q(t0.i_2 setter, p_2 composer, Object value) {
        setter.apply(composer.getCurrentNode(), value);
    }

    public static int T(int flags) {
        return flags;
    }

    public static f0_2 H(float value) {
        return new f0_2(value);
    }

    public static j0_2 J(Object value, W_2 policy) {
        // The policy is ignored; setValue always compares with equals.
        return new j0_2(value);
    }
}
