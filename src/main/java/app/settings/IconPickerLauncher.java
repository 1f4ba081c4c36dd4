package app.settings;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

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
      Unit unit = Unit.INSTANCE;
      // Both branches launch the stored intent through the stored launcher; classId only changes
      // the name checked first.
      switch (this.classId) {
         case 0:
            Intrinsics.checkNotNullParameter(this.launcher, "$iconPicker");
            this.launcher.launch(this.intent);
            break;
         default:
            Intrinsics.checkNotNullParameter(this.launcher, "$scrollToggleIconPicker");
            this.launcher.launch(this.intent);
            break;
      }

      return unit;
   }
}
