// Stand-in: androidx ViewModelStore.
package androidx.lifecycle;

public final class S_2 {
    private final java.util.Map<String, Object> models = new java.util.HashMap<>();

    public Object get(String key) {
        return models.get(key);
    }

    public void put(String key, Object model) {
        models.put(key, model);
    }

    public void a() {
        for (Object model : models.values()) ((O_2) model).clear();
        models.clear();
    }
}
