// Stand-in: Compose LocalDensity (the composer provides it).
package platform;

public final class PlatformLocals {
    public static final runtime.CompositionLocalKey LocalDensity = new runtime.CompositionLocalKey(null);
}
