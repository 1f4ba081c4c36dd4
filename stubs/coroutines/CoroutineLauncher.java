// Stand-in: kotlinx launch (readable spelling of K2.A_2.r).
package coroutines;

public final class CoroutineLauncher {
    public static Object launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return K2.A_2.r(scope, context, start, block, mask);
    }
}
