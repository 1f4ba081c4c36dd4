/*
 * Carries one int, fixed at construction, with no other behavior.
 */
package app.state;

/** An int held as the value of a state. */
public final class InitialValue {
    public final int value;

    public InitialValue(int value) {
        this.value = value;
    }
}
