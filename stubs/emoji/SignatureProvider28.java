// Stand-in: emoji2 DefaultEmojiCompatConfigHelper_API28 (signing certificates).
package emoji;

public class SignatureProvider28 extends compat.SignatureProvider {
    public SignatureProvider28(int kind) {
        super(kind);
    }

    @Override
    public android.content.pm.Signature[] getSignatures(android.content.pm.PackageManager packageManager, String packageName) throws android.content.pm.PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
