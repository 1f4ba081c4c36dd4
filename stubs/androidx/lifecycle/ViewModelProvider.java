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

    public Object get(String key, kotlin.reflect.KClass modelClass) {
        Object model = store.get(key);
        if (!kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).isInstance(model)) {
            // The key is not added to extras, unlike androidx's VIEW_MODEL_KEY.
            model = factory.create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
            store.put(key, model);
        }
        return model;
    }
}
