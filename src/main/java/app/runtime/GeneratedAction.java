/*
 * Implements several unrelated single-argument callbacks in one class, chosen by an integer kind
 * and two captured arguments. Kind 0 removes a posted runnable from a handler; kind 1 forwards a
 * pending value to a sink; kind 2 runs a save action from a keyboard action unless an error flag
 * is set; kind 3 filters text input down to a hex colour and updates its error flag; any other
 * kind delegates to an updater for cursor settings. Every throwable escaping a branch is rethrown
 * unchanged.
 */
package app.runtime;

import app.base.UnitResult;
import app.channel.PendingValue;
import app.channel.ValueSink;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorConverter;
import app.jvm.NullChecks;
import app.keyboard.KeyboardScope;
import app.ranges.RangePacker;
import app.settings.CursorSettings;
import app.state.MutableState;
import app.state.ReadableState;
import app.textinput.TextInputValue;
import app.textrange.TextRangeDefaults;

import android.graphics.Color;

/** Handler that performs one of several actions, selected by [kind]. */
public final class GeneratedAction implements Function1 {

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast is erased, so checked exceptions pass through invoke without being declared or
        // wrapped.
        throw (T) t;
    }

    /**
     * Chooses the branch in invoke; any value other than 0 to 3 takes the default branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public GeneratedAction(int tag, Object arg1, Object arg2) {
        this.kind = tag;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object cause) {
        try {
            UnitResult unit = UnitResult.INSTANCE;
            // The meaning of both captured arguments depends on kind; each branch casts them to
            // its own types.
            Object uri = this.arg2;
            Object mainThreadHandler = this.arg1;
            switch (kind) {
                case 0: {
                    Throwable exception = (Throwable)cause;
                    ((HandlerDispatcher)mainThreadHandler).handler.removeCallbacks((TaskRunnable)uri);
                    return unit;
                }
                case 1: {
                    Throwable exception = (Throwable)cause;
                    Object realValue = ((PendingValue)uri).value;
                    ((ValueSink)mainThreadHandler).offer(realValue);
                    return unit;
                }
                case 2: {
                    KeyboardScope scope = (KeyboardScope)cause;
                    Function0 saveAction = (Function0)mainThreadHandler;
                    NullChecks.checkNotNullParameter(saveAction, "$saveAction");
                    ReadableState isError = (MutableState)uri;
                    NullChecks.checkNotNullParameter(isError, "$isError$delegate");
                    NullChecks.checkNotNullParameter(scope, "$this$KeyboardActions");
                    // The save action runs only while the error flag reads false; a null flag
                    // value would throw on unboxing.
                    if (!(Boolean)isError.getValue()) {
                        saveAction.invoke();
                    }

                    return unit;
                }

                case 3: {
                    TextInputValue input = (TextInputValue)cause;
                    MutableState colorHex = (MutableState)mainThreadHandler;
                    NullChecks.checkNotNullParameter(colorHex, "$colorHex$delegate");
                    MutableState isError = (MutableState)uri;
                    NullChecks.checkNotNullParameter(isError, "$isError$delegate");
                    NullChecks.checkNotNullParameter(input, "input");
                    String text = input.annotatedText.text;
                    // Keep only hexadecimal digits.
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    // For input "#1aG9z2" the loop keeps 1, a, 9 and 2, giving "1a92"; G and z
                    // fall outside the hex ranges.
                    for (int i = 0; i < length; i++) {
                        char c = text.charAt(i);
                        if (Character.isDigit(c) || 'A' <= c && c < 'G'
                                || 'a' <= c && c < 'g') {
                            builder.append(c);
                        }
                    }
                    String filtered = builder.toString();
                    NullChecks.checkNotNullParameter(filtered, "<this>");
                    // At most six hex digits.
                    String hex = filtered.substring(0, Math.min(6, filtered.length()));
                    NullChecks.checkNotNullExpression(hex, "substring(...)");
                    int rangeDefault = TextRangeDefaults.EMPTY;
                    long selection = input.selection;
                    // Clamp the selection to the shortened text.
                    long clamped = RangePacker.pack(Math.min(hex.length(), (int) (selection >> 32)),
                            Math.min(hex.length(), (int) (selection & 0xffffffffL)));
                    // The filtered text is stored even when it is not yet a valid colour, so the
                    // field shows what was kept of the typing.
                    colorHex.setValue(new TextInputValue(hex, clamped, input.composition));

                    try {
                        // With the leading #, Color.parseColor accepts only 6 or 8 hex digits and
                        // hex holds at most 6, so the flag clears only for exactly six digits;
                        // "12ab" sets it.
                        ColorConverter.fromArgb(Color.parseColor("#" + hex));
                        isError.setValue(Boolean.FALSE);
                    } catch (Exception e) {
                        isError.setValue(Boolean.TRUE);
                    }
                    return unit;
                }

                default: {
                    CursorSettings settings = (CursorSettings)cause;
                    Function2 updater = (Function2)mainThreadHandler;
                    NullChecks.checkNotNullParameter(updater, "$updater");
                    NullChecks.checkNotNullParameter(settings, "settings");
                    // Default: arg1 is called with settings and arg2. A non-CursorSettings result
                    // throws ClassCastException.
                    return (CursorSettings)updater.invoke(settings, uri);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw statement only lets invoke end without a return
            // value on this path.
            throw sneakyThrow(thrown);
        }
    }
}
