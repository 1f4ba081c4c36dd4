// Stand-in: a value waiting in a kotlinx.coroutines channel, under a readable name.
package app.channel;

public class PendingValue {
    public Object value;
}
