// Stand-in: the image loader's options: its memory cache, built on first use.
package app.image;

import app.image.cache.MemoryCacheImpl;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ImageLoaderConfig {
    public final Lazy<Object> memoryCache = LazyKt.lazy(MemoryCacheImpl::new);
}
