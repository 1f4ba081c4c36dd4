// Stand-in: material3 DropdownMenuItem (a click target around its text).
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownMenus {
    public static void item(Object text, Function0 onClick, J.p_2 composer) {
        runtime.UiNode node = new runtime.UiNode(runtime.UiNode.LAYOUT);
        node.onClick = onClick;
        composer.startNode(node);
        ((Function2) text).invoke(composer, 0);
        composer.p(true);
    }
}
