// Stand-in: Kotlin's Lazy under the name the code spells; hands on to the stdlib's synchronized lazy.
package app.base;

import kotlin.Lazy;

public final class LazyValue implements Lazy<Object> {
    public final Lazy<Object> lazy;

    public LazyValue(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
