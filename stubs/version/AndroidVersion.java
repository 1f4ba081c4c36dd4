// Stand-in: kotlin JDK7PlatformImplementations.ReflectSdkVersion (the SDK level on Android).
package version;

public final class AndroidVersion {
    public static final Integer sdkInt = android.os.Build.VERSION.SDK_INT;
}
