// Stand-in: androidx ActivityResultRegistry; a key keeps its request code, so a result reaches the callback registered under it again after recreation.
package activity;

import java.util.HashMap;

public final class ActivityRegistry {
    private final android.app.Activity activity;
    private final HashMap<Integer, String> keys = new HashMap<>();
    private final HashMap<String, Object[]> callbacks = new HashMap<>();

    public ActivityRegistry(android.app.Activity activity) {
        this.activity = activity;
    }

    public androidx.activity.result.ActivityResultLauncher register(String key, compat.SignatureProvider contract, kotlin.jvm.functions.Function1<Object, Object> callback) {
        // The code comes from the key's hash, so two keys can share one and the later wins;
        // androidx picks unused random codes.
        int requestCode = key.hashCode() & 0xFFFF;
        keys.put(requestCode, key);
        callbacks.put(key, new Object[] {contract, callback});
        return new androidx.activity.result.ActivityResultLauncher() {
            @Override
            public void launch(Object input) {
                activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
            }
        };
    }

    public void unregister(String key) {
        callbacks.remove(key);
    }

    public boolean dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
        Object[] entry = callbacks.get(keys.get(requestCode));
        if (entry == null) return false;
        ((kotlin.jvm.functions.Function1<Object, Object>) entry[1]).invoke(((compat.SignatureProvider) entry[0]).parseResult(resultCode, data));
        return true;
    }
}
