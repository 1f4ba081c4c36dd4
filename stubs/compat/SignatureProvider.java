// Stand-in: emoji2 DefaultEmojiCompatConfigHelper; the shrinker merged a Shape and an ActivityResultContract (start an intent for its result) into the same name.
package compat;

public class SignatureProvider {
    public SignatureProvider(int kind) {
    }

    public android.content.pm.Signature[] getSignatures(android.content.pm.PackageManager packageManager, String packageName) throws android.content.pm.PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES).signatures;
    }

    public android.content.Intent createIntent(android.content.Context context, Object input) {
        return (android.content.Intent) input;
    }

    public Object parseResult(int resultCode, android.content.Intent data) {
        return new androidx.activity.result.ActivityResult(resultCode, data);
    }
}
