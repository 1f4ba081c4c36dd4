package app.lifecycle;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import app.image.ImageLoaderConfig;
import app.image.ImageLoaderImpl;
import app.image.cache.MemoryCacheImpl;
import app.image.cache.WeakMemoryCache;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

/**
 * Trims or clears the image loader's memory cache when the system reports memory pressure,
 * and releases itself once the loader is no longer reachable.
 */
public final class MemoryTrimCallbacks implements ComponentCallbacks2 {

    /**
     * Weak, so this registration does not keep the image loader alive. A cleared reference
     * triggers release.
     */
    public final WeakReference ref;
    public boolean released;

    /** The context this handler is registered with; it is unregistered from it on [release]. */
    public Context context;

    public MemoryTrimCallbacks(ImageLoaderImpl owner) {
        this.ref = new WeakReference<>(owner);
    }

    /**
     * Unregisters this handler and drops the owner reference; only the first call has an effect.
     */
    public synchronized void release() {
        // Makes release idempotent, so unregistering and clearing happen once even if several
        // callbacks find the owner gone.
        if (released) return;
        released = true;
        if (context != null) context.unregisterComponentCallbacks(this);
        ref.clear();
    }

    @Override
    public synchronized void onConfigurationChanged(Configuration newConfig) {
        ImageLoaderImpl owner = (ImageLoaderImpl) ref.get();
        // Configuration changes are used only to notice that the owner was collected.
        if (owner == null) release();
    }

    @Override
    public synchronized void onLowMemory() {
        // Low memory is treated as the most severe trim level, so both caches are cleared.
        onTrimMemory(TRIM_MEMORY_COMPLETE);
    }

    @Override
    public synchronized void onTrimMemory(int level) {
        ImageLoaderImpl owner = (ImageLoaderImpl) ref.get();
        if (owner != null) {
            ImageLoaderConfig holder = owner.config;
            // TRIM_MEMORY_BACKGROUND and every higher level empty both caches. The weak cache's
            // operation count is reset together with its entries.
            if (level >= TRIM_MEMORY_BACKGROUND) {
                MemoryCacheImpl value = (MemoryCacheImpl) holder.memoryCache.getValue();
                if (value != null) {
                    synchronized (value.lock) {
                        value.strongCache.clear();
                        WeakMemoryCache weakCache = value.weakCache;
                        weakCache.operationCount = 0;
                        ((LinkedHashMap) weakCache.entries).clear();
                    }
                }
                return;
            }
            // Levels from TRIM_MEMORY_RUNNING_LOW up to below TRIM_MEMORY_BACKGROUND halve the
            // strong cache, for example size 40 trims to 20. Lower levels do nothing.
            if (level >= TRIM_MEMORY_RUNNING_LOW) {
                MemoryCacheImpl value = (MemoryCacheImpl) holder.memoryCache.getValue();
                if (value != null) {
                    long size;
                    synchronized (value.lock) {
                        size = value.strongCache.size();
                    }
                    synchronized (value.lock) {
                        value.strongCache.trimToSize(size / 2);
                    }
                }
            }
        } else {
            // The loader was collected, so unregister instead of trimming.
            release();
        }
    }


}
