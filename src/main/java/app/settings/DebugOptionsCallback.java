package app.settings;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;

import com.sysara.nyuma.c9.core.logs.ui.LogActivity;
import com.sysara.nyuma.c9.settings.ui.DebugOptionsActivity;

public final class DebugOptionsCallback implements Function0 {
   public final int classId;
   public final DebugOptionsActivity activity;

   public DebugOptionsCallback(DebugOptionsActivity activity, int classId) {
      this.classId = classId;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      // Case 0 closes the activity; any other classId opens LogActivity with a basic options
      // bundle.
      switch (this.classId) {
         case 0: {
            Activity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.finish();
            break;
         }
         default: {
            Context context = this.activity;
            Intrinsics.checkNotNullParameter(context, "this$0");
            context.startActivity(
               new Intent(context, LogActivity.class),
               ActivityOptions.makeBasic().toBundle()
            );
            break;
         }
      }

      return unit;
   }
}
