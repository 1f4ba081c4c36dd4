/*
 * Works as a shortcut with no UI: it sends ACTION_TOGGLE_CURSOR as a broadcast restricted to this
 * app's package, then finishes immediately.
 */
package com.sysara.nyuma.c9.shortcuts;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.sysara.nyuma.c9.accessibility.service.OverlayAccessibilityService;

public final class ToggleCursorActivity extends Activity {
   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Intent intent = new Intent(OverlayAccessibilityService.ACTION_TOGGLE_CURSOR);
      // setPackage keeps the broadcast from reaching receivers in other apps, whichever SDK branch
      // sends it.
      intent.setPackage(this.getPackageName());
      if (Build.VERSION.SDK_INT >= 33) {
         this.sendBroadcast(intent, null);
      } else {
         this.sendBroadcast(intent);
      }

      this.finish();
   }
}
