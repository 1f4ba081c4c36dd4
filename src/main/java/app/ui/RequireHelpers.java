/*
 * Runs one suspending step as a hand-written state machine: the first call saves the image on the
 * IO dispatcher, and the resumed call hands back what the save produced.
 */
package app.ui;

import app.settings.ResultContinuation;
import app.settings.SaveCursorImage;

import android.content.Context;
import android.net.Uri;
import kotlin.coroutines.Continuation;

/**
 * processSuspend saves a picked image on the IO dispatcher through SaveCursorImage and returns its path. It resumes
 * through ResultContinuation.
 */
public final class RequireHelpers {
    public static Object processSuspend(Object context, Object uri, Continuation completion) {
        ResultContinuation continuation;
        // A ResultContinuation with its sign bit set marks a resumption of this same call.
        // Clearing the bit reuses it; any other completion is wrapped in a new one.
        if (completion instanceof ResultContinuation && (((ResultContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ResultContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ResultContinuation(completion);
        }
        Object result = continuation.result;
        switch (continuation.label) {
            case 0:
                Y.f.W(result);
                // The label moves to 1 before withContext. If withContext suspends and later
                // resumes, re-entry takes case 1 and returns the result instead of saving again.
                continuation.label = 1;
                return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SaveCursorImage((Context) context, (Uri) uri, null), continuation);
            case 1:
                Y.f.W(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
