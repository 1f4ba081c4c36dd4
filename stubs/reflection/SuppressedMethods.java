// Stand-in: kotlin PlatformImplementations.ReflectThrowable (Throwable.addSuppressed found by reflection).
package reflection;

public final class SuppressedMethods {
    public static final java.lang.reflect.Method addSuppressed = find();

    private static java.lang.reflect.Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
