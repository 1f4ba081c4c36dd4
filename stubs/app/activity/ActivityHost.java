// Stand-in: androidx.activity's host with its task queue, under a readable name.
package app.activity;

public class ActivityHost {
    public static int flags;
    public final android.os.Handler taskQueue;

    public ActivityHost(android.os.Handler taskQueue) {
        this.taskQueue = taskQueue;
    }
}
