/*
 * Function0 that acts on a DebugOptionsActivity: classId 0 finishes the activity, and any other
 * classId starts LogActivity with basic ActivityOptions. DebugOptionsContent creates one instance
 * of each kind to pass to the gesture screen.
 */
package app.settings;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;

import B2.j_2;
import m2.m_2;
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
      m_2 unit = m_2.a;
      switch (this.classId) {
         case 0: {
            Activity activity = this.activity;
            // A null activity fails this check and throws before finish() or startActivity() is
            // reached.
            j_2.e(activity, "this$0");
            activity.finish();
            break;
         }
         default: {
            Context context = this.activity;
            j_2.e(context, "this$0");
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
