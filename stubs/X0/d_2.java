// Stand-in: Kotlin's default members of a coroutine-context element: D minusKey, u get, G plus.
package X0;

import context.ContextElement;
import context.ContextPair;
import context.EmptyContext;
import context.ExecutionContext;

public final class d_2 {
    public static q2.h_2 D(Object element, q2.g_2 key) {
        return ((ContextElement) element).minusKey(key);
    }

    public static q2.f u(Object element, q2.g_2 key) {
        return (q2.f) ((ContextElement) element).get(key);
    }

    /**
     * kotlin's plus also moves a ContinuationInterceptor to the end; nothing is reordered here.
     */
    public static q2.h_2 G(Object left, q2.h_2 right) {
        if (right instanceof ContextPair) {
            ContextPair pair = (ContextPair) right;
            return G(G(left, pair.rest), pair.element);
        }
        if (!(right instanceof ContextElement)) return (q2.h_2) left;
        ContextElement element = (ContextElement) right;
        ExecutionContext rest = ((ExecutionContext) left).minusKey(element.getKey());
        return rest == EmptyContext.INSTANCE ? element : new ContextPair(element, rest);
    }
}
