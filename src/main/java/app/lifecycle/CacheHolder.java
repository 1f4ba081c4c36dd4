package app.lifecycle;

import app.base.LazyValue;
import app.factory.SharedValueFactory;
import app.lazy.LazyFactory;

/**
 * Lazily created values held in static fields.
 */
public abstract class CacheHolder {
    /**
     * Built on first access. Each field passes its own argument to SharedValueFactory.
     */
    public static final LazyValue strongCache = LazyFactory.create(
            new SharedValueFactory(1));
    public static final LazyValue weakCache = LazyFactory.create(
            new SharedValueFactory(2));
}
