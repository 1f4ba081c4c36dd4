// Stand-in: the image loader's merged lazy initializer: kind 1 builds the strong memory cache, kind 2 the weak one.
package app.factory;

import app.image.cache.StrongMemoryCache;
import app.image.cache.WeakMemoryCache;
import kotlin.jvm.functions.Function0;

public final class SharedValueFactory implements Function0<Object> {
    public final int kind;

    public SharedValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? new StrongMemoryCache(256) : new WeakMemoryCache();
    }
}
