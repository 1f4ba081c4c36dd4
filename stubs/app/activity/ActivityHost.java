// Stand-in: a library host of posted callbacks (not identified): its task queue on a looper.
package app.activity;

import android.os.Handler;

public class ActivityHost {
    public static int flags;
    public final Handler taskQueue;

    public ActivityHost(Handler taskQueue) {
        this.taskQueue = taskQueue;
    }
}
