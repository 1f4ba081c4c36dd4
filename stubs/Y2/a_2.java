// Stand-in: Compose stringResource (the app resources).
package Y2;

public final class a_2 {
    public static String B(int id, J.p_2 composer) {
        return composer.context.getString(id);
    }
}
