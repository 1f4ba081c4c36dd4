/*
 * Draws a permission row: a status icon, then a column with the label and a granted or required
 * line, then a trailing arrow only when permission is not granted. The granted flag picks the
 * icon, its color, the status text and whether the arrow appears. The row and column are emitted
 * by the same composer call sequence as DropdownMenuRow. The check and arrow icons are built on
 * first use and kept in static fields of D2.a_2.
 */
package app.settings;

import G.E1_2;
import G.N1_2;
import G.O1_2;

import J.W0_2;

import theme.AppTheme;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class PermissionStatusRow implements Function2 {
    public final boolean granted;
    public final String label;

    /**
     * The constructor takes label first and then granted, the reverse of the field order.
     */
    public PermissionStatusRow(String label, boolean granted) {
        this.granted = granted;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // 6 & 11 = 2, so a changed value of 6 with composer.x() true only calls composer.L().
        if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
            composer.L();
        } else {
            V.n_2 modifier = V.n_2.b;
            // The row's padding is a fixed 16, whereas DropdownMenuRow reads its padding from a
            // resource.
            V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16);
            V.h_2 verticalAlignment = V.b_2.n;
            s.S_2 rowPolicy = s.Q_2.a(s.k_2.a, verticalAlignment, composer, 48);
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
            // rowKey) returns true; the column below uses the same rule.
            if (composer.O || !B2.j_2.a(composer.G(), Integer.valueOf(rowKey))) {
                C.m_2.l(rowKey, composer, rowKey, setKeyHash);
            }
            J.d_2.Q(t0.j_2.c, composer, rowModifier);
            // This close command ends both the check path and the arrow path.
            i0.h_2 close = i0.h_2.a;
            boolean isGranted = this.granted;
            i0.e_2 statusIcon;
            if (isGranted) {
                // Build the check icon once and cache it
                statusIcon = D2.a_2.e;
                // The check path starts at (9, 16.17), adds five more path commands and the close,
                // and is built only while D2.a_2.e is null.
                if (statusIcon == null) {
                    i0.d_2 builder = new i0.d_2("Filled.Check", false);
                    int fillType = i0.t_2.a;
                    app.gesture.util.S_2 fill = new app.gesture.util.S_2(c0.v_2.b);
                    ArrayList path = new ArrayList(32);
                    path.add(new i0.k_2(9.0f, 16.17f));
                    path.add(new i0.j_2(4.83f, 12.0f));
                    path.add(new i0.m_2(-1.42f, 1.41f));
                    path.add(new i0.j_2(9.0f, 19.0f));
                    path.add(new i0.j_2(21.0f, 7.0f));
                    path.add(new i0.m_2(-1.41f, -1.41f));
                    path.add(close);
                    i0.d_2.a(builder, path, fill);
                    statusIcon = builder.b();
                    D2.a_2.e = statusIcon;
                }
            } else {
                // A missing permission uses the warning icon from AppTheme instead of a cached
                // vector.
                statusIcon = AppTheme.warningIcon();
            }
            // The icon color depends only on granted, which picks one of two fixed color values.
            long statusColor = app.gesture.util.L_2.d(isGranted ? 4283215696L : 4294940672L);
            G.f0_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, 24), statusColor, composer, 432, 0);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(12));
            s.u_2 columnPolicy = s.s_2.a(V.b_2.p, composer, 0);
            int columnKey = composer.P;
            J.n0_2 columnLocals = composer.m();
            V.q_2 columnModifier = V.a_2.d(composer, modifier);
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
            W0_2 typography = O1_2.a;
            // The label uses typography slot h with scheme color q, while the status line uses
            // slot k with scheme color s.
            C0.N_2 labelStyle = ((N1_2) composer.k(typography)).h;
            W0_2 colorScheme = G.P_2.a;
            long labelColor = ((G.N_2) composer.k(colorScheme)).q;
            E1_2.b(this.label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            String statusText = isGranted ? "Permission Granted" : "Permission Required";
            C0.N_2 statusStyle = ((N1_2) composer.k(typography)).k;
            E1_2.b(statusText, null, ((G.N_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
            // This p(true) and the final one match the two T() node openings, one for the column
            // and one for the row.
            composer.p(true);
            // Q(1356080309) and p(false) run whether or not the arrow is drawn, so the pair is
            // matched on both paths.
            composer.Q(1356080309);
            if (!isGranted) {
                s.c_2.a(composer, s.T_2.a());
                // Build the arrow icon once and cache it
                i0.e_2 arrowIcon = D2.a_2.d;
                // This icon is cached in D2.a_2.d, separate from the check icon in D2.a_2.e. Its
                // builder's second argument is true here and false for the check.
                if (arrowIcon == null) {
                    i0.d_2 builder = new i0.d_2("AutoMirrored.Filled.KeyboardArrowRight", true);
                    int fillType = i0.t_2.a;
                    app.gesture.util.S_2 fill = new app.gesture.util.S_2(c0.v_2.b);
                    ArrayList path = new ArrayList(32);
                    path.add(new i0.k_2(8.59f, 16.59f));
                    path.add(new i0.j_2(13.17f, 12.0f));
                    path.add(new i0.j_2(8.59f, 7.41f));
                    path.add(new i0.j_2(10.0f, 6.0f));
                    path.add(new i0.m_2(6.0f, 6.0f));
                    path.add(new i0.m_2(-6.0f, 6.0f));
                    path.add(new i0.m_2(-1.41f, -1.41f));
                    path.add(close);
                    i0.d_2.a(builder, path, fill);
                    arrowIcon = builder.b();
                    D2.a_2.d = arrowIcon;
                }
                // Unlike the status icon, the arrow has the description "Configure" and is drawn
                // in scheme color a.
                G.f0_2.a(arrowIcon, "Configure", null, ((G.N_2) composer.k(colorScheme)).a, composer, 48, 4);
            }
            composer.p(false);
            composer.p(true);
        }
        return m2.m_2.a;
    }
}
