// Stand-in: Kotlin's lazy(initializer).
package app.lazy;

import app.base.LazyValue;
import app.factory.SharedValueFactory;
import kotlin.LazyKt;

public final class LazyFactory {
    public static LazyValue create(SharedValueFactory initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }
}
