/*
 * Renders one of three debug-screen pieces chosen by classId, all driven by the same
 * navigationCallback. The default variant builds a nested classId 0 instance through R.f.b, so one
 * object with a classId other than 0 or 2 produces both layers. Case 0 and the default case follow
 * the changed-flag skip check, while case 2 draws its row on every call and ignores changedObject.
 */
package app.settings;

import J.p_2;
import kotlin.jvm.functions.Function2;

import m2.m_2;

public final class DebugOptionsScaffold implements Function2 {
   public final int classId;
   public final DebugOptionsCallback navigationCallback;

   public DebugOptionsScaffold(DebugOptionsCallback navigationCallback, int classId) {
      this.classId = classId;
      this.navigationCallback = navigationCallback;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      m_2 unit = m_2.a;
      // Case 0 passes navigationCallback and gestureTwo to K0_2.d. Case 2 is the Logging section,
      // whose row runs navigationCallback. Any other classId calls z_2.b with gestureOne and nests a
      // case 0 instance.
      switch (this.classId) {
         case 2:
            // The composer is cast directly from the argument here, with no skip check and no call
            // to composer.L().
            components.RequireHelpers.SettingItem("View Logs", "Show what the app has logged", this.navigationCallback, (p_2) composerObject, 0);
            break;
         case 0:
            p_2 composer = (p_2) composerObject;
            if ((((Number) changedObject).intValue() & 11) != 2 || !composer.x()) {
               R.a_2 icon = GestureDefaults.gestureTwo;
               // The callback runs when this element is activated; gestureTwo is passed in the
               // icon position.
               G.K0_2.d(this.navigationCallback, null, false, null, null, icon, composer, 196608);
               break;
            } else {
               composer.L();
               break;
            }
         default:
            p_2 composer2 = (p_2) composerObject;
            if ((((Number) changedObject).intValue() & 11) != 2 || !composer2.x()) {
               // The nested instance is created with the same navigationCallback, so the inner
               // case 0 element and the outer call share one action.
               G.z_2.b(GestureDefaults.gestureOne, null, R.f.b(66198149, new DebugOptionsScaffold(this.navigationCallback, 0), composer2), null, 0.0f, null, null, composer2, 390, 250);
               break;
            } else {
               composer2.L();
               break;
            }
      }

      return unit;
   }
}
