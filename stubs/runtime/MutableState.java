// Stand-in: Compose MutableState (readable spelling of J.c0_2).
package runtime;

public class MutableState extends StateHolder {
    public MutableState(Object value) {
        super(value);
    }
}
