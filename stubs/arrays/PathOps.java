// Stand-in: kotlin CollectionsKt.plus.
package arrays;

public final class PathOps {
    public static java.util.List plus(java.util.List list, Object element) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection<Object>) list, element);
    }
}
