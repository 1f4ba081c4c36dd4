// Stand-in: androidx ViewModelProvider; keeps one model a key in the store.
package I0;

public final class n_2 {
    private final androidx.lifecycle.S_2 store;
    private final androidx.lifecycle.ViewModelProvider.Factory factory;
    private final o1.b_2 extras;

    public n_2(androidx.lifecycle.S_2 store, Object factory, o1.b_2 extras) {
        this.store = store;
        this.factory = (androidx.lifecycle.ViewModelProvider.Factory) factory;
        this.extras = extras;
    }

    public Object n(B2.e_2 modelClass, String key) {
        Object model = store.get(key);
        if (!modelClass.jClass.isInstance(model)) {
            model = factory.create(modelClass.jClass, extras);
            store.put(key, model);
        }
        return model;
    }
}
