// Stand-in: material3 DropdownMenuItem (a click target around its text).
package material;

public final class DropdownMenus {
    public static void item(Object text, A2.a_2 onClick, J.p_2 composer) {
        runtime.UiNode node = new runtime.UiNode(runtime.UiNode.LAYOUT);
        node.onClick = onClick;
        composer.startNode(node);
        ((A2.e_2) text).f(composer, 0);
        composer.p(true);
    }
}
