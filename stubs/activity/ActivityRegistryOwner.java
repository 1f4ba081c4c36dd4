// Stand-in: androidx ComponentActivity as the owner of its activity-result registry.
package activity;

public class ActivityRegistryOwner extends android.app.Activity implements registry.RegistryOwner {
    public final ActivityRegistry registry = new ActivityRegistry(this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!registry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }
}
