// Stand-in: a callback that androidx.activity's host runs on its task queue, under a readable name.
package app.activity;

public interface HostCallback extends Runnable {
}
