/*
 * Continuation state for RequireHelpers.processSuspend: on resume it stores the result, sets the
 * sign bit of label, and then re-enters processSuspend with itself and two null arguments.
 */
package app.settings;

import app.ui.RequireHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public ResultContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return RequireHelpers.processSuspend(null, null, this);
   }
}
