// Stand-in: androidx ViewModelProvider and its Factory; keeps one model a key in the store.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelProvider {
    public interface Factory {
        Object create(Class<?> modelClass, CreationExtras extras);
    }

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(String key, B2.e_2 modelClass) {
        Object model = store.get(key);
        if (!modelClass.jClass.isInstance(model)) {
            model = factory.create(modelClass.jClass, extras);
            store.put(key, model);
        }
        return model;
    }
}
