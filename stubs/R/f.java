// Stand-in: Compose rememberComposableLambda.
package R;

public final class f {
    public static Object b(int key, Object content, J.p_2 composer) {
        // This gives a new lambda on every call; Compose remembers one per key.
        return new a_2(key, content, true);
    }
}
