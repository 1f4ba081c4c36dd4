/*
 * Draws a settings row that holds a column of text and a box containing a hint, an arrow icon and
 * a dropdown menu of options. The row, column, box and hint row are each emitted by the same
 * inline sequence of composer calls, and all four share one node factory and key-hash setter. The
 * arrow's tint follows the expanded field. The menu's visibility follows expandedState, which is
 * also passed to the dismiss action and to DropdownOptions.
 */
package app.settings;

import G.E1_2;
import G.N1_2;
import G.O1_2;

import dropdown.DropdownOptions;
import ui.RequireHelpers;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuRow implements Function2 {
    public final String text;
    public final long textColor;
    public final String secondaryText;
    public final long secondaryTextColor;
    public final String hint;
    /**
     * Only tints the arrow: true uses scheme color a as is, and false passes that color through
     * c0.v_2.b with 0.5f.
     */
    public final boolean expanded;
    /**
     * Decides whether the menu is shown. It is read on every invoke and shared with the dismiss
     * action and the option list.
     */
    public final J.c0_2 expandedState;
    public final List options;
    public final Function1 onSelect;

    public DropdownMenuRow(String text, long textColor, String secondaryText, long secondaryTextColor, String hint, boolean expanded, J.c0_2 expandedState, List options, Function1 onSelect) {
        this.text = text;
        this.textColor = textColor;
        this.secondaryText = secondaryText;
        this.secondaryTextColor = secondaryTextColor;
        this.hint = hint;
        this.expanded = expanded;
        this.expandedState = expandedState;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Example: 6 & 11 = 2, so if composer.x() is true only composer.L() runs; 7 & 11 = 3,
        // which always takes the full branch.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
            composer.L();
        } else {
            V.n_2 modifier = V.n_2.b;
            V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, RequireHelpers.dimension(2130903066, composer));
            s.e_2 horizontalArrangement = s.k_2.f;
            V.h_2 verticalAlignment = V.b_2.n;
            s.S_2 rowPolicy = s.Q_2.a(horizontalArrangement, verticalAlignment, composer, 54);
            // This node sequence appears four times: take composer.P as the key and composer.m()
            // as the locals, build the modifier, call T(), then call l(nodeFactory) if composer.O
            // is true and c0() otherwise. After that, set the policy, locals, key hash and
            // modifier in that order.
            int rowKey = composer.P;
            J.n0_2 rowLocals = composer.m();
            V.q_2 rowModifier = V.a_2.d(composer, paddedModifier);
            t0.o_2 nodeFactory = t0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            J.d_2.Q(t0.j_2.e, composer, rowPolicy);
            J.d_2.Q(t0.j_2.d, composer, rowLocals);
            t0.i_2 setKeyHash = t0.j_2.f;
            // The key hash is written unless composer.O is false and B2.j_2.a(composer.G(),
            // rowKey) returns true; the column, box and hint row below use the same rule.
            if (composer.O || !B2.j_2.a(composer.G(), Integer.valueOf(rowKey))) {
                C.m_2.l(rowKey, composer, rowKey, setKeyHash);
            }
            J.d_2.Q(t0.j_2.c, composer, rowModifier);
            V.q_2 columnBaseModifier = s.T_2.a();
            s.u_2 columnPolicy = s.s_2.a(V.b_2.p, composer, 0);
            int columnKey = composer.P;
            J.n0_2 columnLocals = composer.m();
            V.q_2 columnModifier = V.a_2.d(composer, columnBaseModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            J.d_2.Q(t0.j_2.e, composer, columnPolicy);
            J.d_2.Q(t0.j_2.d, composer, columnLocals);
            if (composer.O || !B2.j_2.a(composer.G(), Integer.valueOf(columnKey))) {
                C.m_2.l(columnKey, composer, columnKey, setKeyHash);
            }
            J.d_2.Q(t0.j_2.c, composer, columnModifier);
            // The primary text is always drawn in textColor. The secondary text below it is added
            // only when non-null, and Q(311769378) and p(false) bracket it even when it is null.
            E1_2.b(this.text, null, this.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.Q(311769378);
            String secondaryText = this.secondaryText;
            long secondaryColor = this.secondaryTextColor;
            if (secondaryText != null) {
                E1_2.b(secondaryText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composer.k(O1_2.a)).k, composer, 0, 0, 65530);
            }
            composer.p(false);
            // This method makes four p(true) calls, this one and three after the arrow and the
            // menu, matching its four T() node openings.
            composer.p(true);
            r0.H_2 boxPolicy = s.o_2.e(V.b_2.d, false);
            int boxKey = composer.P;
            J.n0_2 boxLocals = composer.m();
            V.q_2 boxModifier = V.a_2.d(composer, modifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            J.d_2.Q(t0.j_2.e, composer, boxPolicy);
            J.d_2.Q(t0.j_2.d, composer, boxLocals);
            if (composer.O || !B2.j_2.a(composer.G(), Integer.valueOf(boxKey))) {
                C.m_2.l(boxKey, composer, boxKey, setKeyHash);
            }
            J.d_2.Q(t0.j_2.c, composer, boxModifier);
            // Only the start padding of 8 is set; the other three sides are passed as 0.
            V.q_2 startPadding = androidx.compose.foundation.layout.b_2.j(modifier, 8, 0.0f, 0.0f, 0.0f, 14);
            s.S_2 hintRowPolicy = s.Q_2.a(s.k_2.a, verticalAlignment, composer, 48);
            int hintRowKey = composer.P;
            J.n0_2 hintRowLocals = composer.m();
            V.q_2 hintRowModifier = V.a_2.d(composer, startPadding);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            J.d_2.Q(t0.j_2.e, composer, hintRowPolicy);
            J.d_2.Q(t0.j_2.d, composer, hintRowLocals);
            if (composer.O || !B2.j_2.a(composer.G(), Integer.valueOf(hintRowKey))) {
                C.m_2.l(hintRowKey, composer, hintRowKey, setKeyHash);
            }
            J.d_2.Q(t0.j_2.c, composer, hintRowModifier);
            C0.N_2 hintStyle = ((N1_2) composer.k(O1_2.a)).k;
            // The hint is drawn in secondaryTextColor, not textColor, using style slot k.
            E1_2.b(this.hint, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            // Build the arrow icon once and cache it
            i0.e_2 arrowIcon = l0.c_2.e;
            // The icon is cached in the static field l0.c_2.e and is built only while that field
            // is null. The path moves to (7,10), goes to (12,15) and then to (17,10), and closes,
            // which forms a triangle with its point at the bottom.
            if (arrowIcon == null) {
                i0.d_2 builder = new i0.d_2("Filled.ArrowDropDown", false);
                int fillType = i0.t_2.a;
                app.gesture.util.S_2 fill = new app.gesture.util.S_2(c0.v_2.b);
                ArrayList path = new ArrayList(32);
                path.add(new i0.k_2(7.0f, 10.0f));
                path.add(new i0.m_2(5.0f, 5.0f));
                path.add(new i0.m_2(5.0f, -5.0f));
                path.add(i0.h_2.a);
                i0.d_2.a(builder, path, fill);
                arrowIcon = builder.b();
                l0.c_2.e = arrowIcon;
            }
            long iconColor;
            if (this.expanded) {
                composer.Q(406242962);
                iconColor = ((G.N_2) composer.k(G.P_2.a)).a;
            } else {
                composer.Q(406244477);
                iconColor = c0.v_2.b(((G.N_2) composer.k(G.P_2.a)).a, 0.5f);
            }
            composer.p(false);
            G.f0_2.a(arrowIcon, "Select", null, iconColor, composer, 48, 4);
            composer.p(true);
            J.c0_2 expandedState = this.expandedState;
            boolean isMenuExpanded = ((Boolean) expandedState.getValue()).booleanValue();
            composer.Q(311804352);
            // When composer.G() returns J.l_2.a, a SetFlagAction over expandedState is built and
            // passed to composer.Z. On any other result the returned object is used as the dismiss
            // action, so a new one is created only on the first path.
            Object remembered = composer.G();
            if (remembered == J.l_2.a) {
                remembered = new SetFlagAction(expandedState, 9);
                composer.Z(remembered);
            }
            Function0 onDismissRequest = (Function0) remembered;
            composer.p(false);
            // The menu content is a DropdownOptions built from options, onSelect and
            // expandedState, wrapped by R.f.b under a fixed key.
            G.r_2.a(isMenuExpanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, R.f.b(-1821031791, new DropdownOptions(this.options, this.onSelect, expandedState), composer), composer, 48, 48);
            composer.p(true);
            composer.p(true);
        }
        return m2.m_2.a;
    }
}
