// Stand-in: kotlin.collections listOf (obfuscated name), handing on to it.
package n2;

import java.util.List;

public final class l_2 {
    public static List L(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
