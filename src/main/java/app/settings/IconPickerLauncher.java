package app.settings;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import A2.a_2;
import c.e_2;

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
      Unit unit = Unit.INSTANCE;
      // Both branches launch the stored intent through the stored launcher; classId only changes
      // the name checked first.
      switch (this.classId) {
         case 0:
            Intrinsics.checkNotNullParameter(this.launcher, "$iconPicker");
            this.launcher.P(this.intent);
            break;
         default:
            Intrinsics.checkNotNullParameter(this.launcher, "$scrollToggleIconPicker");
            this.launcher.P(this.intent);
            break;
      }

      return unit;
   }
}
