/*
 * Implements a family of two-argument operations selected by mode. Modes 0 to 10 each take a
 * CursorSettings and one new value and return a copy from CursorSettings.copy with only that value
 * supplied, converting floats to int or long where that position needs it. Mode 11 joins context
 * elements into a comma-separated string, and any other mode folds an element into an
 * ExecutionContext so that the interceptor ends up outermost. Each mode casts its arguments, so
 * callers must pair the mode with the argument types it expects.
 */
package app.settings;

import checks.NullChecks;
import context.ContextElement;
import context.ContextPair;
import context.EmptyContext;
import context.ExecutionContext;
import context.Interceptor;
import context.InterceptorKey;
import kotlin.jvm.functions.Function2;
import gesture.GestureStyle;
import grid.GridLineVisibility;

public final class SettingsCopier implements Function2 {
    public final int mode;

    public SettingsCopier(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int mask passed before 127 has every bit set except one in each copy case, and the
        // clear bit sits at the position of the supplied value: case 0 puts the value at position
        // 4 and passes -17, which is ~16, every bit but 1<<4.
        switch (this.mode) {
            case 0:
                CursorSettings updateCursor = (CursorSettings) obj;
                boolean it = ((Boolean) obj2).booleanValue();
                NullChecks.checkParameterNotNull(updateCursor, "settings");
                // The final 127 covers the seven positions 32 to 38 beyond the reach of the first
                // mask; there are 39 values after the settings object.
                return CursorSettings.copy(updateCursor, 0L, 0, 0, false, it, null, false, false, 0, 0, 0, 0, 0L, 0L, 0, 0, null, null, null, false, 0L, 0.0f, false, false, false, false, false, false, false, false, null, false, false, false, null, null, false, null, null, -17, 127);
            case 1:
                CursorSettings updateCursor2 = (CursorSettings) obj;
                float it2 = ((Float) obj2).floatValue();
                NullChecks.checkParameterNotNull(updateCursor2, "settings");
                // The float is truncated toward zero into an int, so 3.9f becomes 3 and -1.5f
                // becomes -1; mask -5 clears only bit 2, the position of that int.
                return CursorSettings.copy(updateCursor2, 0L, 0, (int) it2, false, false, null, false, false, 0, 0, 0, 0, 0L, 0L, 0, 0, null, null, null, false, 0L, 0.0f, false, false, false, false, false, false, false, false, null, false, false, false, null, null, false, null, null, -5, 127);
            case 2:
                CursorSettings updateCursor3 = (CursorSettings) obj;
                GridLineVisibility it3 = (GridLineVisibility) obj2;
                NullChecks.checkParameterNotNull(updateCursor3, "settings");
                NullChecks.checkParameterNotNull(it3, "v");
                return CursorSettings.copy(updateCursor3, 0L, 0, 0, false, false, it3, false, false, 0, 0, 0, 0, 0L, 0L, 0, 0, null, null, null, false, 0L, 0.0f, false, false, false, false, false, false, false, false, null, false, false, false, null, null, false, null, null, -33, 127);
            case 3:
                CursorSettings updateCursor4 = (CursorSettings) obj;
                boolean it4 = ((Boolean) obj2).booleanValue();
                NullChecks.checkParameterNotNull(updateCursor4, "settings");
                // The boolean sits at position 27, matching mask -134217729, which equals
                // ~(1<<27).
                return CursorSettings.copy(updateCursor4, 0L, 0, 0, false, false, null, false, false, 0, 0, 0, 0, 0L, 0L, 0, 0, null, null, null, false, 0L, 0.0f, false, false, false, false, false, it4, false, false, null, false, false, false, null, null, false, null, null, -134217729, 127);
            case 4:
                CursorSettings updateCursor5 = (CursorSettings) obj;
                float it5 = ((Float) obj2).floatValue();
                NullChecks.checkParameterNotNull(updateCursor5, "settings");
                // Here the float goes into position 0 as a long, truncated the same way, so 250.7f
                // becomes 250; mask -2 leaves only bit 0 clear.
                return CursorSettings.copy(updateCursor5, (long) it5, 0, 0, false, false, null, false, false, 0, 0, 0, 0, 0L, 0L, 0, 0, null, null, null, false, 0L, 0.0f, false, false, false, false, false, false, false, false, null, false, false, false, null, null, false, null, null, -2, 127);
            case 5:
                CursorSettings updateCursor6 = (CursorSettings) obj;
                GestureStyle it6 = (GestureStyle) obj2;
                NullChecks.checkParameterNotNull(updateCursor6, "settings");
                NullChecks.checkParameterNotNull(it6, "v");
                // The GestureStyle value is null-checked before it is placed at position 18,
                // matching mask -262145, which is ~(1<<18).
                return CursorSettings.copy(updateCursor6, 0L, 0, 0, false, false, null, false, false, 0, 0, 0, 0, 0L, 0L, 0, 0, null, null, it6, false, 0L, 0.0f, false, false, false, false, false, false, false, false, null, false, false, false, null, null, false, null, null, -262145, 127);
            case 6:
                CursorSettings updateCursor7 = (CursorSettings) obj;
                float it7 = ((Float) obj2).floatValue();
                NullChecks.checkParameterNotNull(updateCursor7, "settings");
                // Position 20 takes the float as a long, and mask -1048577 is ~(1<<20).
                return CursorSettings.copy(updateCursor7, 0L, 0, 0, false, false, null, false, false, 0, 0, 0, 0, 0L, 0L, 0, 0, null, null, null, false, (long) it7, 0.0f, false, false, false, false, false, false, false, false, null, false, false, false, null, null, false, null, null, -1048577, 127);
            case 7:
                CursorSettings updateCursor8 = (CursorSettings) obj;
                boolean it8 = ((Boolean) obj2).booleanValue();
                NullChecks.checkParameterNotNull(updateCursor8, "settings");
                return CursorSettings.copy(updateCursor8, 0L, 0, 0, false, false, null, false, it8, 0, 0, 0, 0, 0L, 0L, 0, 0, null, null, null, false, 0L, 0.0f, false, false, false, false, false, false, false, false, null, false, false, false, null, null, false, null, null, -129, 127);
            case 8:
                CursorSettings updateCursor9 = (CursorSettings) obj;
                float it9 = ((Float) obj2).floatValue();
                NullChecks.checkParameterNotNull(updateCursor9, "settings");
                // Position 8 takes the float truncated to int, and mask -257 is ~(1<<8).
                return CursorSettings.copy(updateCursor9, 0L, 0, 0, false, false, null, false, false, (int) it9, 0, 0, 0, 0L, 0L, 0, 0, null, null, null, false, 0L, 0.0f, false, false, false, false, false, false, false, false, null, false, false, false, null, null, false, null, null, -257, 127);
            case 9:
                CursorSettings updateCursor10 = (CursorSettings) obj;
                float it10 = ((Float) obj2).floatValue();
                NullChecks.checkParameterNotNull(updateCursor10, "settings");
                // The float is passed unchanged to position 21, the only float slot, with mask
                // -2097153 being ~(1<<21).
                return CursorSettings.copy(updateCursor10, 0L, 0, 0, false, false, null, false, false, 0, 0, 0, 0, 0L, 0L, 0, 0, null, null, null, false, 0L, it10, false, false, false, false, false, false, false, false, null, false, false, false, null, null, false, null, null, -2097153, 127);
            case 10:
                CursorSettings updateCursor11 = (CursorSettings) obj;
                boolean it11 = ((Boolean) obj2).booleanValue();
                NullChecks.checkParameterNotNull(updateCursor11, "settings");
                return CursorSettings.copy(updateCursor11, 0L, 0, 0, false, false, null, it11, false, 0, 0, 0, 0, 0L, 0L, 0, 0, null, null, null, false, 0L, 0.0f, false, false, false, false, false, false, false, false, null, false, false, false, null, null, false, null, null, -65, 127);
            case 11:
                String acc = (String) obj;
                ContextElement element = (ContextElement) obj2;
                NullChecks.checkParameterNotNull(acc, "acc");
                NullChecks.checkParameterNotNull(element, "element");
                // Separators go only between items: folding elements A then B from an empty string
                // yields "A" and then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            default:
                // Adds an element to the accumulated context, keeping the interceptor outermost.
                ExecutionContext accContext = (ExecutionContext) obj;
                ContextElement contextElement = (ContextElement) obj2;
                ExecutionContext result = contextElement;
                NullChecks.checkParameterNotNull(accContext, "acc");
                NullChecks.checkParameterNotNull(result, "element");
                // Removing the element's key first means an element with the same key already in
                // acc is replaced rather than kept twice.
                ExecutionContext remaining = accContext.minusKey(contextElement.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // If nothing is left, the element alone is the result; folding into a context that
                // held only the same key therefore returns just the new element.
                if (remaining != empty) {
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    Interceptor interceptor = (Interceptor) remaining.get(interceptorKey);
                    // With no interceptor in what remains, the element is simply paired with the
                    // remainder.
                    if (interceptor == null) {
                        result = new ContextPair(contextElement, remaining);
                    } else {
                        ExecutionContext left = remaining.minusKey(interceptorKey);
                        // When the interceptor was the only other item, the pair is (interceptor,
                        // element); otherwise the element goes between the interceptor and the
                        // rest, as (interceptor, (element, rest)).
                        if (left == empty) {
                            result = new ContextPair(interceptor, result);
                        } else {
                            result = new ContextPair(interceptor, new ContextPair(contextElement, left));
                        }
                    }
                }
                return result;
        }
    }
}
