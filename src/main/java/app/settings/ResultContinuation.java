package app.settings;

import app.ui.RequireHelpers;

public final class ResultContinuation extends s2.c_2 {
   public Object result;
   public int label;

   public ResultContinuation(q2.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps its lower bits, then resumes processSuspend.
      this.label |= Integer.MIN_VALUE;
      return RequireHelpers.processSuspend(null, null, this);
   }
}
