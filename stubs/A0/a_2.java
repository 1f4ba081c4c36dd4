// Stand-in: Compose's AccessibilityAction: its label.
package A0;

public final class a_2 {
    public final Object a;

    public a_2(Object label) {
        this.a = label;
    }
}
