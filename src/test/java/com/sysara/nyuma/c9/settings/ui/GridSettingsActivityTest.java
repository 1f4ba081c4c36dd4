/*
 * Tests the grid cursor settings screen and its activation key dialog. The first test changes
 * every control, recreates the activity and checks the stored values. The other two tests connect
 * the accessibility service first, because the key dialog works with it. They check that the
 * current key is let through while the dialog waits, that reserved keys are refused with a toast,
 * that the countdown closes the dialog, and that unmapping leaves the grid inactive. The service's
 * grid flag is static, so each test resets it when it connects.
 */
package com.sysara.nyuma.c9.settings.ui;

import static com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivityTest.after;
import static com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivityTest.click;
import static com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivityTest.find;
import static com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Switch;
import com.sysara.nyuma.c9.accessibility.service.OverlayAccessibilityService;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GridSettingsActivityTest {
   /**
    * Gives the bare key name the screen shows. For example, KEYCODE_POUND becomes POUND, so
    * expected texts follow Android's own naming.
    */
   private static String name(int keyCode) {
      return KeyEvent.keyCodeToString(keyCode).replace("KEYCODE_", "");
   }

   /**
    * Sends a full press, down and then up, through the activity's dispatch, the same way a
    * hardware key would arrive.
    */
   private static void press(GridSettingsActivity activity, int keyCode) {
      activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
      activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
   }

   /**
    * Creates the service and calls its protected onServiceConnected by reflection, since
    * Robolectric does not bind it. The grid flag is static and outlives a test, so it is cleared
    * here so each test starts with the grid inactive.
    */
   private static ServiceController<OverlayAccessibilityService> connected() throws Exception {
      ServiceController<OverlayAccessibilityService> service = Robolectric.buildService(OverlayAccessibilityService.class).create();
      java.lang.reflect.Method connect = OverlayAccessibilityService.class.getDeclaredMethod("onServiceConnected");
      connect.setAccessible(true);
      connect.invoke(service.get());
      OverlayAccessibilityService.setGridActive(false);
      return service;
   }

   @Test
   public void showsTheStoredGridSettingsStoresEachControlAndGoesBack() throws Exception {
      ActivityController<GridSettingsActivity> controller = Robolectric.buildActivity(GridSettingsActivity.class).setup();
      View root = controller.get().getWindow().getDecorView();
      settle(() -> find(root, "Grid Lines") != null);
      // These are the defaults: POUND as the key, 3 levels, 20% opacity, numbers shown and all
      // grid lines shown.
      for (String text : new String[] {"Grid Cursor", "Activation Key", name(KeyEvent.KEYCODE_POUND), "3 levels", "Persistent Overlay", "20%", "Hide cell numbers in the grid", "Show all grid lines"}) {
         assertTrue(text, find(root, text) != null);
      }
      assertFalse(after(root, "Hide Numbers", Switch.class).isChecked());
      // The default of the persistent switch is not asserted. Its value is captured so the check
      // after recreation can expect the opposite.
      boolean persistent = after(root, "Persistent Overlay", Switch.class).isChecked();
      // Progress 2 is expected to read "4 levels" and progress 8 "80%" once the activity is
      // rebuilt.
      after(root, "Grid Levels", SeekBar.class).setProgress(2);
      after(root, "Persistent Overlay", Switch.class).performClick();
      after(root, "Overlay Opacity", SeekBar.class).setProgress(8);
      after(root, "Hide Numbers", Switch.class).performClick();
      click(find(root, "Grid Lines"));
      settle(() -> find(root, "Hide") != null);
      click(find(root, "Hide"));

      // Recreation makes the screen read the values back from storage, not from the widgets that
      // were just changed.
      controller.recreate();
      View recreated = controller.get().getWindow().getDecorView();
      settle(() -> find(recreated, "Hide all grid lines") != null);
      assertTrue(find(recreated, "4 levels") != null && find(recreated, "80%") != null);
      assertEquals(!persistent, after(recreated, "Persistent Overlay", Switch.class).isChecked());
      assertTrue(after(recreated, "Hide Numbers", Switch.class).isChecked());

      click(find(recreated, "Back"));
      assertTrue(controller.get().isFinishing());
   }

   @Test
   public void theDialogLetsTheKeyThroughRefusesReservedKeysAndStoresThePressedOne() throws Exception {
      ServiceController<OverlayAccessibilityService> service = connected();
      GridSettingsActivity activity = Robolectric.buildActivity(GridSettingsActivity.class).setup().get();
      View root = activity.getWindow().getDecorView();
      settle(() -> find(root, "Activation Key") != null);
      click(find(root, "Activation Key"));
      // The dialog opens with a countdown of 10 and a full progress bar of 100.
      settle(() -> find(root, "Waiting for key press...") != null && find(root, "10") != null);
      assertEquals(100, after(root, "Waiting for key press...", ProgressBar.class).getProgress());

      // While the dialog waits, the current key reaches the service. The 250 ms idle lets any
      // delayed handling run, and the grid must still be inactive afterwards.
      service.get().onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_POUND));
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
      assertFalse(OverlayAccessibilityService.getGridActive());
      // STAR is refused because the standard cursor already uses it. BACK is refused as a reserved
      // key. After both refusals the stored key is still POUND.
      press(activity, KeyEvent.KEYCODE_STAR);
      assertEquals("Already the standard cursor's activation key", ShadowToast.getTextOfLatestToast());
      press(activity, KeyEvent.KEYCODE_BACK);
      assertEquals(name(KeyEvent.KEYCODE_BACK) + " cannot be an activation key", ShadowToast.getTextOfLatestToast());
      assertTrue(find(root, name(KeyEvent.KEYCODE_POUND)) != null);

      // An allowed key is stored, and the dialog closes by itself.
      press(activity, KeyEvent.KEYCODE_G);
      settle(() -> find(root, name(KeyEvent.KEYCODE_G)) != null && find(root, "Waiting for key press...") == null);
      service.destroy();
   }

   @Test
   public void theCountdownClosesTheDialogAndUnmappingResetsTheService() throws Exception {
      ServiceController<OverlayAccessibilityService> service = connected();
      GridSettingsActivity activity = Robolectric.buildActivity(GridSettingsActivity.class).setup().get();
      View root = activity.getWindow().getDecorView();
      settle(() -> find(root, "Activation Key") != null);
      click(find(root, "Activation Key"));
      settle(() -> find(root, "Waiting for key press...") != null);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
      // After 4 of the 10 seconds the countdown reads 10 − 4 = 6 and the bar reads 6 × 10 = 60.
      settle(() -> find(root, "6") != null && after(root, "Waiting for key press...", ProgressBar.class).getProgress() == 60);
      // The remaining 6 seconds run the countdown out. This closes the dialog without changing the
      // key.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
      settle(() -> find(root, "Waiting for key press...") == null);
      assertTrue(find(root, name(KeyEvent.KEYCODE_POUND)) != null);

      // Key events reach the service before Unmap is clicked. After 250 ms of looper time the grid
      // must be inactive, and the row must read Unmapped.
      service.get().onKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_POUND));
      service.get().onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_POUND));
      click(find(root, "Unmap Key"));
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
      assertFalse(OverlayAccessibilityService.getGridActive());
      settle(() -> find(root, "Unmapped") != null);
      service.destroy();
   }
}
