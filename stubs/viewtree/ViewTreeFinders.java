// Stand-in: the lambdas of androidx findViewTree*Owner (the parent view; the owner in the tag).
package viewtree;

public final class ViewTreeFinders {
    public static final kotlin.jvm.functions.Function1<Object, Object> parentFinder = view -> ((android.view.View) view).getParent() instanceof android.view.View ? ((android.view.View) view).getParent() : null;
    /**
     * Reads the unkeyed tag; androidx uses keyed tags.
     */
    public static final kotlin.jvm.functions.Function1<Object, Object> ownerFinder = view -> ((android.view.View) view).getTag() instanceof ViewTreeOwner ? ((android.view.View) view).getTag() : null;
}
