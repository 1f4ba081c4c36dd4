// Stand-in: the image loader's strong memory cache: Android's LRU cache, counted in entries.
package app.image.cache;

import android.util.LruCache;

public final class StrongMemoryCache extends LruCache<Object, Object> {
    public StrongMemoryCache(int maxSize) {
        super(maxSize);
    }

    public void clear() {
        evictAll();
    }

    public void trimToSize(long size) {
        trimToSize((int) size);
    }
}
