// Stand-in: androidx ComponentActivity (a ViewModelStore kept across recreation; the content disposed with the activity, its saveable values kept in the saved state).
package androidx.activity;

import androidx.lifecycle.ViewModelStore;

public class ComponentActivity extends activity.ActivityRegistryOwner {
    public runtime.ComposeView content;
    public java.util.Map<String, Object> restored = java.util.Collections.emptyMap();
    private ViewModelStore store;

    public ViewModelStore getViewModelStore() {
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            store = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return store;
    }

    @Override
    protected void onCreate(android.os.Bundle bundle) {
        // Saved values return from one serializable bundle entry, not through androidx's
        // SavedStateRegistry.
        if (bundle != null && bundle.getSerializable("compose") != null) restored = (java.util.Map<String, Object>) bundle.getSerializable("compose");
        super.onCreate(bundle);
    }

    @Override
    protected void onSaveInstanceState(android.os.Bundle outState) {
        super.onSaveInstanceState(outState);
        if (content != null) outState.putSerializable("compose", content.save());
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }

    @Override
    protected void onDestroy() {
        if (content != null) content.dispose();
        if (store != null && !isChangingConfigurations()) store.clear();
        super.onDestroy();
    }
}
