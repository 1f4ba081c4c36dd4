/*
 * Checks that each home-screen shortcut activity sends its action broadcast, aimed only at this
 * app's package, and finishes at once.
 */
package com.sysara.nyuma.c9.shortcuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShortcutActivitiesTest {
   /**
    * Only create runs, so the broadcast must be sent during onCreate. Broadcasts pile up across
    * calls, so the last one in the list is the one this activity just sent.
    */
   private static void check(Class<? extends Activity> type, String action) {
      Activity activity = Robolectric.buildActivity(type).create().get();
      List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
      Intent last = sent.get(sent.size() - 1);
      assertEquals("com.sysara.nyuma.c9." + action, last.getAction());
      assertEquals("com.sysara.nyuma.c9", last.getPackage());
      assertTrue(activity.isFinishing());
   }

   @Test
   public void eachShortcutSendsItsBroadcastToThisAppAndFinishes() {
      check(GridCursorActivity.class, "ACTION_ACTIVATE_GRID");
      check(ResetGridActivity.class, "ACTION_RESET_GRID");
      check(StandardCursorActivity.class, "ACTION_ACTIVATE_CURSOR");
      check(ToggleCursorActivity.class, "ACTION_TOGGLE_CURSOR");
   }
}
