/*
 * Renders one menu item per option, labelled by the pair's second element. Each item's action gets
 * the pair's first element, onSelect and the expanded state.
 */
package dropdown;

import kotlin.Pair;
import app.settings.DismissMenuAction;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The menu content of a dropdown row: one item a (value, label) pair. Choosing one hands its value to onSelect and
 * closes the menu.
 */
public final class DropdownOptions implements Function3 {
    public final List options;
    public final Function1 onSelect;
    public final J.c0_2 expandedState;

    public DropdownOptions(List options, Function1 onSelect, J.c0_2 expandedState) {
        this.options = options;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Items follow the list's order, and an empty list gives an empty menu. Every element must
        // be a Pair, or the cast throws.
        for (Object item : this.options) {
            Pair option = (Pair) item;
            material.DropdownMenus.item(new app.settings.SettingContent(0, (String) option.getSecond()), new DismissMenuAction(this.onSelect, option.getFirst(), this.expandedState), composer);
        }
        return m2.m_2.a;
    }
}
