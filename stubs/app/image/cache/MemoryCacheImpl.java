// Stand-in: the image loader's memory cache: the lazily built strong and weak caches of CacheHolder under one lock.
package app.image.cache;

import app.lifecycle.CacheHolder;

public final class MemoryCacheImpl {
    public final Object lock = new Object();
    public final StrongMemoryCache strongCache = (StrongMemoryCache) CacheHolder.strongCache.getValue();
    public final WeakMemoryCache weakCache = (WeakMemoryCache) CacheHolder.weakCache.getValue();
}
