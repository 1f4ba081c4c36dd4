/*
 * Tests the main settings screen reached through the app's launcher intent. It checks that the
 * permission row follows the enabled accessibility services and that each row starts its own
 * screen. It also checks that the cursor rows show updates pushed into the view model, and that
 * the duration and rotation values survive a full destroy and a fresh launch.
 */
package com.sysara.nyuma.c9.settings.ui;

import static com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivityTest.after;
import static com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivityTest.click;
import static com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivityTest.find;
import static com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;
import app.settings.SettingsUpdateTwo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
   /**
    * Resolves the launcher intent first, so the tests also prove the manifest launches this
    * activity. It returns only after the Debug Options row has been drawn.
    */
   private static ActivityController<SettingsActivity> start() throws Exception {
      Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.sysara.nyuma.c9");
      assertEquals(SettingsActivity.class.getName(), launch.getComponent().getClassName());
      ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, launch).setup();
      settle(() -> find(root(controller), "Debug Options") != null);
      return controller;
   }

   /**
    * Reads the decor view again on each call, so callers always get the current window of the
    * given controller.
    */
   private static View root(ActivityController<? extends Activity> controller) {
      return controller.get().getWindow().getDecorView();
   }

   /**
    * Robolectric's getNextStartedActivity removes the intent it returns. Each call therefore sees
    * only what this click started, or null when the click started nothing.
    */
   private static Intent opened(View view) {
      click(view);
      return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
   }

   @Test
   public void thePermissionStatusFollowsTheEnabledServices() throws Exception {
      ActivityController<SettingsActivity> controller = start();
      // With no service enabled, the row reads Permission Required and opens the system
      // accessibility settings.
      assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, opened(find(root(controller), "Permission Required")).getAction());

      ContentResolver resolver = controller.get().getContentResolver();
      // Writing the service's flattened component name into secure settings must turn the row to
      // Permission Granted without recreating the activity. A click on that row starts nothing.
      Settings.Secure.putString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "com.sysara.nyuma.c9/com.sysara.nyuma.c9.accessibility.service.OverlayAccessibilityService");
      settle(() -> find(root(controller), "Permission Granted") != null);
      assertNull(opened(find(root(controller), "Permission Granted")));
   }

   @Test
   public void eachRowOpensItsScreenAndTheCursorRowsReadTheStoredKeys() throws Exception {
      ActivityController<SettingsActivity> controller = start();
      View root = root(controller);
      assertEquals(GridSettingsActivity.class.getName(), opened(find(root, "Grid Cursor")).getComponent().getClassName());
      assertEquals(CursorSettingsActivity.class.getName(), opened(find(root, "Standard Cursor")).getComponent().getClassName());
      assertEquals(AutoHideSettingsActivity.class.getName(), opened(find(root, "Auto-Hide Cursor Options")).getComponent().getClassName());
      assertEquals(DebugOptionsActivity.class.getName(), opened(find(root, "Debug Options")).getComponent().getClassName());

      // Two updates are pushed straight into the view model. The test expects the cursor rows to
      // read Unmapped and Disabled afterwards.
      controller.get().viewModel.updateState(new SettingsUpdateTwo(-999, 1));
      controller.get().viewModel.updateState(new SettingsUpdateTwo(-999, 0));
      settle(() -> find(root, "Unmapped") != null && find(root, "Disabled") != null);
   }

   @Test
   public void durationAndRotationAreStoredAndZeroShowsBothWarnings() throws Exception {
      ActivityController<SettingsActivity> controller = start();
      after(root(controller), "Activation Duration", SeekBar.class).setProgress(0);
      after(root(controller), "Rotate Buttons With Orientation", Switch.class).performClick();
      settle(() -> find(root(controller), "0 ms") != null);
      // The activity is fully destroyed and a new one is launched, so the values checked next can
      // only come from storage.
      controller.pause().stop().destroy();

      ActivityController<SettingsActivity> again = start();
      settle(() -> find(root(again), "0 ms") != null && after(root(again), "Rotate Buttons With Orientation", Switch.class).isChecked());
      // A zero duration must show both warnings at once.
      settle(() -> find(root(again), "Activation keys will be fully intercepted") != null && find(root(again), "Grid cursor reset and standard cursor control scheme toggle will be disabled") != null);
   }
}
