package app.settings;

import android.content.Intent;

import A2.a_2;
import B2.j_2;
import c.e_2;
import m2.m_2;

public final class IconPickerLauncher implements a_2 {
   public final int classId;
   public final e_2 launcher;
   public final Intent intent;

   public IconPickerLauncher(e_2 launcher, Intent intent, int classId) {
      this.classId = classId;
      this.launcher = launcher;
      this.intent = intent;
   }

   @Override
   public final Object c() {
      m_2 unit = m_2.a;
      // Both branches launch the stored intent through the stored launcher; classId only changes
      // the name checked first.
      switch (this.classId) {
         case 0:
            j_2.e(this.launcher, "$iconPicker");
            this.launcher.P(this.intent);
            break;
         default:
            j_2.e(this.launcher, "$scrollToggleIconPicker");
            this.launcher.P(this.intent);
            break;
      }

      return unit;
   }
}
