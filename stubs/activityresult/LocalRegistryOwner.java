// Stand-in: androidx LocalActivityResultRegistryOwner.
package activityresult;

public final class LocalRegistryOwner {
    public static final runtime.CompositionLocalKey Local = new runtime.CompositionLocalKey(null);
}
