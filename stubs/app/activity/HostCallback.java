// Stand-in: A callback that a host runs from its task queue.
package app.activity;

public interface HostCallback {
    void call(ActivityHost host);
}
