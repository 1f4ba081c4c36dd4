// Stand-in: the image loader's weak memory cache: its entries and the count of operations since its last clean-up.
package app.image.cache;

import java.util.LinkedHashMap;

public final class WeakMemoryCache {
    public int operationCount;
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
}
