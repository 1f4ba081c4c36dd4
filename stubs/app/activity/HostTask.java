// Stand-in: Runs a host's callback with that host when its task queue reaches it.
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
        callback.call(host);
    }
}
