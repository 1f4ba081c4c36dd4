// Stand-in: androidx ComponentActivity (a ViewModelStore kept across recreation; the content disposed with the activity).
package b;

public class j_2 extends android.app.Activity {
    public runtime.ComposeView content;
    private androidx.lifecycle.S_2 store;

    public androidx.lifecycle.S_2 d() {
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            store = retained instanceof androidx.lifecycle.S_2 ? (androidx.lifecycle.S_2) retained : new androidx.lifecycle.S_2();
        }
        return store;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }

    @Override
    protected void onDestroy() {
        if (content != null) content.dispose();
        if (store != null && !isChangingConfigurations()) store.a();
        super.onDestroy();
    }
}
