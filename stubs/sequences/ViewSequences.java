// Stand-in: kotlin SequencesKt, handing on to it.
package sequences;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ViewSequences {
    public static Object generateSequence(Object seed, Object next) {
        return SequencesKt.generateSequence(seed, (kotlin.jvm.functions.Function1<Object, Object>) next);
    }

    public static Object mapNotNull(Object sequence, Object transform) {
        return SequencesKt.mapNotNull((Sequence<Object>) sequence, (kotlin.jvm.functions.Function1<Object, Object>) transform);
    }

    public static Object firstOrNull(Object sequence) {
        return SequencesKt.firstOrNull((Sequence<Object>) sequence);
    }
}
