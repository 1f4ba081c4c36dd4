/*
 * Holds every argument of one RequireHelpers.dropdownSetting call and passes them on unchanged
 * when invoked. The one exception is changedFlags, which is OR-ed with 1 and run through J.d_2.T
 * first.
 */
package app.settings;

import components.RequireHelpers;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays one DropdownSelector call with the arguments captured at construction. The second
 * argument of invoke is ignored.
 */
public final class DropdownSelectorContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final Enum alignment;
    public final List items;
    public final Function1 onSelect;
    public final Boolean selected;
    /**
     * With changedFlags 6, invoke hands 6 | 1 = 7 to J.d_2.T. A value that already has bit 0 set,
     * such as 7, stays 7.
     */
    public final int changedFlags;
    /**
     * Passed to dropdownSetting exactly as stored.
     */
    public final int extraFlags;

    public DropdownSelectorContent(String title, String subtitle, Enum alignment, List items, Function1 onSelect, Boolean selected, int changedFlags, int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.alignment = alignment;
        this.items = items;
        this.onSelect = onSelect;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        String title = this.title;
        List items = this.items;
        Function1 onSelect = this.onSelect;
        int changed = J.d_2.T(this.changedFlags | 1);
        Boolean selected = this.selected;
        int extraFlags = this.extraFlags;
        RequireHelpers.dropdownSetting(title, this.subtitle, this.alignment, items, onSelect, selected, composer, changed, extraFlags);
        return m2.m_2.a;
    }
}
