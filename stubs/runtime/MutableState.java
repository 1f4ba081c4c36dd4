// Stand-in: Compose MutableState (readable spelling of J.c0_2).
package runtime;

public class MutableState extends J.c0_2 {
    public MutableState(Object value) {
        super(value);
    }
}
