// Stand-in: androidx.activity's task that runs a host callback, under a readable name.
package app.activity;

public final class HostTask implements Runnable {
    public final HostCallback callback;
    public final ActivityHost host;

    public HostTask(HostCallback callback, ActivityHost host) {
        this.callback = callback;
        this.host = host;
    }

    @Override
    public void run() {
        callback.run();
    }
}
