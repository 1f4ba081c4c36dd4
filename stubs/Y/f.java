// Stand-in: Compose dimensionResource (the app resources, in dp) and kotlin's Result.throwOnFailure, merged by the shrinker.
package Y;

public final class f {
    public static float L(int id, J.p_2 composer) {
        android.content.res.Resources resources = composer.context.getResources();
        return resources.getDimension(id) / resources.getDisplayMetrics().density;
    }

    public static void W(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
