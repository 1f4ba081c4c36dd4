// Stand-in: androidx ViewModelStore.
package androidx.lifecycle;

public final class ViewModelStore {
    private final java.util.Map<String, Object> models = new java.util.HashMap<>();

    public Object get(String key) {
        return models.get(key);
    }

    public void put(String key, Object model) {
        // Unlike androidx, a replaced model is not cleared.
        models.put(key, model);
    }

    public void clear() {
        for (Object model : models.values()) ((ViewModel) model).clear();
        models.clear();
    }
}
