// Stand-in: Compose LocalConfiguration and LocalContext (the composer provides both).
package platform;

public final class AndroidLocals {
    public static final runtime.CompositionLocalKey LocalConfiguration = new runtime.CompositionLocalKey(null);
    public static final runtime.CompositionLocalKey LocalContext = new runtime.CompositionLocalKey(null);
}
