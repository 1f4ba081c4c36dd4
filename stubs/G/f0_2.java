// Stand-in: material3 Icon (its content description).
package G;

public final class f0_2 {
    public static void a(i0.e_2 icon, String contentDescription, V.q_2 modifier, long tint, J.p_2 composer, int changed, int defaults) {
        // The image and tint are ignored here.
        composer.emit(new runtime.UiNode(runtime.UiNode.ICON)).text = contentDescription;
    }
}
