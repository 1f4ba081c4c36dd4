/*
 * Compose content for DebugOptionsActivity, with two variants chosen by classId. Any non-zero
 * classId wraps a classId 0 instance in AppTheme.Theme. classId 0 draws
 * ComposeHelpers.GestureScreenContent with the activity's viewModel, a callback that finishes the
 * activity and a callback that opens the log screen. In both variants only composer.L() runs when
 * the changed flags masked by 11 equal 2 and composer.x() is true.
 */
package app.settings;

import J.p_2;

import B2.j_2;
import theme.AppTheme;
import app.gesture.compose.ComposeHelpers;
import m2.m_2;

import com.sysara.nyuma.c9.settings.ui.DebugOptionsActivity;
import kotlin.jvm.functions.Function2;

public final class DebugOptionsContent implements Function2 {
   public final int classId;
   public final DebugOptionsActivity activity;

   public DebugOptionsContent(DebugOptionsActivity activity, int classId) {
      this.classId = classId;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      p_2 composer;
      m_2 unit = m_2.a;
      DebugOptionsActivity debugOptionsActivity = this.activity;
      switch (this.classId) {
         case 0:
            composer = (p_2) composerObject;
            if ((((Number) changedObject).intValue() & 11) != 2 || !composer.x()) {
               SettingsViewModel viewModel = debugOptionsActivity.viewModel;
               // If the activity's viewModel is still null, j_2.h is called with its name, and if
               // that call returns, throw null raises a NullPointerException.
               if (viewModel == null) {
                  j_2.h("viewModel");
                  throw null;
               }
               // DebugOptionsCallback 0 finishes the activity and DebugOptionsCallback 1 opens
               // LogActivity.
               ComposeHelpers.GestureScreenContent(viewModel, new DebugOptionsCallback(debugOptionsActivity, 0), new DebugOptionsCallback(debugOptionsActivity, 1), composer, 8);
               break;
            } else {
               composer.L();
               break;
            }
         default:
            composer = (p_2) composerObject;
            if ((((Number) changedObject).intValue() & 11) != 2 || !composer.x()) {
               // The nested instance receives the same activity, so the themed body draws from the
               // same viewModel.
               AppTheme.Theme(false, false, R.f.b(-1923888310, new DebugOptionsContent(debugOptionsActivity, 0), composer), composer, 384);
               break;
            } else {
               composer.L();
               break;
            }
      }

      return unit;
   }
}
