/*
 * Function0 that launches the stored ActivityResultLauncher with the stored intent. Every classId
 * launches the same way; classId 0 and the other values differ only in the name reported when
 * launcher is null, which matches the icon picker and the scroll toggle picker.
 */
package app.settings;

import android.content.Intent;

import B2.j_2;
import m2.m_2;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function0;

public final class IconPickerLauncher implements Function0 {
   public final int classId;
   public final ActivityResultLauncher launcher;
   public final Intent intent;

   public IconPickerLauncher(ActivityResultLauncher launcher, Intent intent, int classId) {
      this.classId = classId;
      this.launcher = launcher;
      this.intent = intent;
   }

   @Override
   public final Object invoke() {
      m_2 unit = m_2.a;
      switch (this.classId) {
         case 0:
            j_2.e(this.launcher, "$iconPicker");
            this.launcher.launch(this.intent);
            break;
         default:
            j_2.e(this.launcher, "$scrollToggleIconPicker");
            this.launcher.launch(this.intent);
            break;
      }

      return unit;
   }
}
