/*
 * Supplies six shared three-argument function objects that differ only in an int index. Invoking
 * one casts its arguments to a scope, a composer and an int of flags, checks the scope with
 * B2.j_2.e, then either hands a fixed label string and the composer to E1_2.b or calls
 * composer.L(). The static block creates every instance once, and the switch on index alone
 * decides which text an instance draws, not the name of the constant that holds it.
 */
package app.settings;

import G.E1_2;
import kotlin.jvm.functions.Function3;

public final class ButtonLabelLambda implements Function3 {
    public static final ButtonLabelLambda enableLabel;
    public static final ButtonLabelLambda dismissLabel;
    public static final ButtonLabelLambda saveLabel;
    public static final ButtonLabelLambda cancelLabel;
    public static final ButtonLabelLambda toggleLabel;
    public static final ButtonLabelLambda closeLabel;
    /**
     * Picks the branch in invoke: 0 draws "Save", 2 and 4 draw "Enable", and 1, 3, 5 or any other
     * value draws "Cancel".
     */
    public final int index;

    public ButtonLabelLambda(int i) {
        this.index = i;
    }

    static {
        // Indices follow this block, not declaration order: enableLabel, declared first, gets 2,
        // while saveLabel gets 0 and cancelLabel gets 1.
        saveLabel = new ButtonLabelLambda(0);
        cancelLabel = new ButtonLabelLambda(1);
        enableLabel = new ButtonLabelLambda(2);
        dismissLabel = new ButtonLabelLambda(3);
        toggleLabel = new ButtonLabelLambda(4);
        closeLabel = new ButtonLabelLambda(5);
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        // Each index renders the label of one text button
        switch (index) {
            case 0:
                {
                    // Each cast fails with ClassCastException if the caller passes other types,
                    // and o3 must be a Number to yield the flags.
                    s.T_2 scope = (s.T_2) o1;
                    J.p_2 composer = (J.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    B2.j_2.e(scope, "$this$TextButton");
                    // Only flags with bit 4 set and bits 0 and 6 clear can skip drawing. For
                    // example, 16 & 0x51 is 16, so composer.x() decides, while 17 & 0x51 is 17, so
                    // the label is always drawn.
                    if ((changed & 0x51) != 16 || !composer.x()) {
                        E1_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.L();
                    }
                    return m2.m_2.a;
                }
            case 1:
                {
                    s.T_2 scope = (s.T_2) o1;
                    J.p_2 composer = (J.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    B2.j_2.e(scope, "$this$TextButton");
                    if ((changed & 0x51) != 16 || !composer.x()) {
                        E1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.L();
                    }
                    return m2.m_2.a;
                }
            case 2:
                {
                    s.T_2 scope = (s.T_2) o1;
                    J.p_2 composer = (J.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    B2.j_2.e(scope, "$this$TextButton");
                    if ((changed & 0x51) != 16 || !composer.x()) {
                        E1_2.b("Enable", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.L();
                    }
                    return m2.m_2.a;
                }
            case 3:
                {
                    s.T_2 scope = (s.T_2) o1;
                    J.p_2 composer = (J.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    B2.j_2.e(scope, "$this$TextButton");
                    if ((changed & 0x51) != 16 || !composer.x()) {
                        // Index 3, held by dismissLabel, draws the same "Cancel" text as index 1.
                        E1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.L();
                    }
                    return m2.m_2.a;
                }
            case 4:
                {
                    s.T_2 scope = (s.T_2) o1;
                    J.p_2 composer = (J.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    B2.j_2.e(scope, "$this$TextButton");
                    if ((changed & 0x51) != 16 || !composer.x()) {
                        // Index 4, held by toggleLabel, draws "Enable" like index 2.
                        E1_2.b("Enable", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.L();
                    }
                    return m2.m_2.a;
                }
            // Reached by index 5, held by closeLabel, and by any value outside 0 to 4, so an
            // unexpected index still draws "Cancel" instead of throwing.
            default:
                {
                    s.T_2 scope = (s.T_2) o1;
                    J.p_2 composer = (J.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    B2.j_2.e(scope, "$this$TextButton");
                    if ((changed & 0x51) != 16 || !composer.x()) {
                        E1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.L();
                    }
                    return m2.m_2.a;
                }
        }
    }
}
