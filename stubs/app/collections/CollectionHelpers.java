// Stand-in: Kotlin's collectionSizeOrDefault under the name the code spells.
package app.collections;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    public static int collectionSizeOrDefault(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
