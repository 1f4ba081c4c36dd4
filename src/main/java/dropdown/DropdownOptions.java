package dropdown;

import kotlin.Pair;
import kotlin.Unit;
import app.settings.DismissMenuAction;

import java.util.List;

/**
 * The menu content of a dropdown row: one item a (value, label) pair. Choosing one hands its value to onSelect and
 * closes the menu.
 */
public final class DropdownOptions implements A2.f {
    public final List options;
    public final A2.c_2 onSelect;
    public final J.c0_2 expandedState;

    public DropdownOptions(List options, A2.c_2 onSelect, J.c0_2 expandedState) {
        this.options = options;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
    }

    @Override
    public final Object e(Object scope, Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        for (Object item : this.options) {
            Pair option = (Pair) item;
            material.DropdownMenus.item(new app.settings.SettingContent(0, (String) option.getSecond()), new DismissMenuAction(this.onSelect, option.getFirst(), this.expandedState), composer);
        }
        return Unit.INSTANCE;
    }
}
