// Stand-in: coil-compose AsyncImage, foundation Canvas and LazyList (a column of every item, scrolled by its state).
package widgets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Widgets {
    public static void image(imageloading.ImageModel model, String contentDescription, ui.Modifier modifier, runtime.Composer composer) {
        runtime.UiNode node = composer.emit(new runtime.UiNode(runtime.UiNode.IMAGE));
        node.text = contentDescription;
        node.model = model;
        node.modifier = modifier;
    }

    public static void box(ui.Modifier modifier, Object onDraw, runtime.Composer composer, int changed) {
        runtime.UiNode node = composer.emit(new runtime.UiNode(runtime.UiNode.CANVAS));
        node.draw = onDraw;
        node.modifier = modifier;
    }

    /**
     * contentPadding, horizontalAlignment, verticalArrangement and beyondBoundsItemCount are
     * ignored here, and every item is composed, unlike Compose's LazyColumn.
     */
    public static void surface(ui.Modifier modifier, lazylist.BoundsCache state, spacing.PaddingValues padding, boolean reverseLayout, fling.ScrollState flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, ui.Alignment horizontalAlignment, spacing.Arrangement verticalArrangement, Object verticalAlignment, Object horizontalArrangement, Function1 content, runtime.Composer composer, int changed, int changed1) {
        lazylist.IndexedList items = new lazylist.IndexedList();
        content.invoke(items);
        runtime.UiNode column = new runtime.UiNode(runtime.UiNode.LAYOUT);
        column.modifier = modifier.then(new androidx.compose.foundation.e_2(state.scroll, reverseLayout, flingBehavior, userScrollEnabled));
        composer.startNode(column);
        for (int i = 0; i < items.size(); i++) {
            int position = reverseLayout ? items.size() - 1 - i : i;
            composer.startGroup(items.get(position).hashCode());
            ((Function2) items.contents.get(position)).invoke(composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }
}
