// Stand-in: kotlinx.coroutines SendChannel under a readable name; offer is trySend.
package app.channel;

public interface ValueSink {
    void offer(Object value);
}
