// Stand-in: material3 Slider.
package G;

import kotlin.jvm.functions.Function1;

public final class o1_2 {
    /**
     * onValueChangeFinished is never called here, unlike material3 Slider.
     */
    public static void b(float value, Function1 onValueChange, Object modifier, boolean enabled, kotlin.ranges.ClosedFloatingPointRange<Float> valueRange, int steps, Object onValueChangeFinished, Object colors, Object interactionSource, J.p_2 composer, int changed) {
        runtime.UiNode node = composer.emit(new runtime.UiNode(runtime.UiNode.SLIDER));
        node.value = value;
        node.start = valueRange.getStart();
        node.end = valueRange.getEndInclusive();
        node.steps = steps;
        node.onValue = onValueChange;
        node.enabled = enabled;
    }
}
