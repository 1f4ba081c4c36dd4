/*
 * Runs OverlayAccessibilityService through Robolectric's service controller and drives it through
 * shortcut activities, key events and its static instance, grid and cursor state. The activation
 * test first stores a key and a hold duration through SettingsViewModel, then holds that key for
 * different lengths of time. The overlay test reads the window manager's shadow to watch the
 * cursor window being added and removed. The static flags outlive each service, so tests set them
 * explicitly before making any assertion.
 */
package com.sysara.nyuma.c9.accessibility.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.view.KeyEvent;
import app.settings.SettingChangeHandler;
import app.settings.SettingsUiState;
import app.settings.SettingsViewModel;
import com.sysara.nyuma.c9.C9;
import java.time.Duration;
import com.sysara.nyuma.c9.shortcuts.GridCursorActivity;
import com.sysara.nyuma.c9.shortcuts.ResetGridActivity;
import com.sysara.nyuma.c9.shortcuts.StandardCursorActivity;
import com.sysara.nyuma.c9.shortcuts.ToggleCursorActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import app.settings.SettingsViewModelTest;

@RunWith(RobolectricTestRunner.class)
public class OverlayAccessibilityServiceTest {
   private static void shortcut(Class<? extends android.app.Activity> type) {
      // create() runs only onCreate. Idling the main looper afterwards flushes work the activity
      // posted, so the service's flags are updated before the next assertion.
      Robolectric.buildActivity(type).create();
      shadowOf(Looper.getMainLooper()).idle();
   }

   @Test
   public void connectedServiceFollowsTheShortcutsUntilDestroyed() {
      ServiceController<OverlayAccessibilityService> controller = Robolectric.buildService(OverlayAccessibilityService.class).create();
      OverlayAccessibilityService service = controller.get();
      // create() does not connect an accessibility service, so the callback is invoked directly.
      // After it, the static instance refers to this service.
      service.onServiceConnected();
      assertSame(service, OverlayAccessibilityService.instance);
      // The level is set to 2 first, so that the 0 checked below shows the grid shortcut reset it.
      OverlayAccessibilityService.setGridLevel(2);

      shortcut(GridCursorActivity.class);
      assertTrue(OverlayAccessibilityService.getGridActive());
      assertEquals(0, OverlayAccessibilityService.getGridLevel());
      OverlayAccessibilityService.setGridLevel(3);
      shortcut(ResetGridActivity.class);
      assertEquals(0, OverlayAccessibilityService.getGridLevel());
      shortcut(StandardCursorActivity.class);
      assertTrue(OverlayAccessibilityService.getCursorActive());
      shortcut(ToggleCursorActivity.class);
      assertFalse(OverlayAccessibilityService.getCursorActive());
      shortcut(ToggleCursorActivity.class);
      assertTrue(OverlayAccessibilityService.getCursorActive());

      controller.destroy();
      // With no instance, the toggle below leaves the cursor flag at true, the value it had before
      // the destroy, so shortcuts stop acting once the service is gone.
      assertNull(OverlayAccessibilityService.instance);
      shortcut(ToggleCursorActivity.class);
      assertTrue(OverlayAccessibilityService.getCursorActive());
   }

   private static boolean hold(OverlayAccessibilityService service, long millis) {
      OverlayAccessibilityService.setGridActive(false);
      // The key-down is not consumed: onKeyEvent returns false, as the assert below checks.
      boolean taken = service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_G));
      // idleFor advances Robolectric's simulated clock, so delayed callbacks run as if the key had
      // been held for that many milliseconds.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
      service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_G));
      // A further 400 ms after release lets any delayed work finish before the grid flag is read.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
      assertFalse(taken);
      return OverlayAccessibilityService.getGridActive();
   }

   @Test
   public void theStoredActivationKeyHeldForTheStoredDurationActivates() throws Exception {
      SettingsViewModel viewModel = new SettingsViewModel(C9.container.getSettingsRepository());
      // Index 21 selects gridActivationKey and index 28 selects activationDuration. The await
      // below shows that 300.0f is read back as 300L.
      new SettingChangeHandler(viewModel, 21).invoke(KeyEvent.KEYCODE_G);
      new SettingChangeHandler(viewModel, 28).invoke(300.0f);
      SettingsViewModelTest.await(() -> ((SettingsUiState) viewModel.state.getValue()).gridActivationKey == KeyEvent.KEYCODE_G
            && ((SettingsUiState) viewModel.state.getValue()).activationDuration == 300L);
      ServiceController<OverlayAccessibilityService> controller = Robolectric.buildService(OverlayAccessibilityService.class).create();
      OverlayAccessibilityService service = controller.get();
      service.onServiceConnected();

      // The service may load the stored key and duration asynchronously after it connects, so the
      // first 300 ms hold is retried until it activates.
      SettingsViewModelTest.await(() -> hold(service, 300));
      // A 200 ms hold is shorter than the stored 300 ms, so the grid stays inactive.
      assertFalse(hold(service, 200));
      // After prepareKeyCapture, the next full-length hold does not activate but the one after it
      // does, so the capture takes in only a single hold.
      service.prepareKeyCapture();
      assertFalse(hold(service, 300));
      assertTrue(hold(service, 300));
      OverlayAccessibilityService.setGridActive(false);
      service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_G));
      // The reset comes while the key is still down and no key-up is ever sent, so once the 400 ms
      // pass, the pending activation never happens.
      service.resetActivationState();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
      assertFalse(OverlayAccessibilityService.getGridActive());
      controller.destroy();
   }

   @Test
   public void showsTheCursorOverlayWhileTheCursorIsActive() {
      // The cursor flag is static and can be left true by an earlier test, so it is cleared before
      // checking that no window exists.
      OverlayAccessibilityService.setCursorActive(false);
      ServiceController<OverlayAccessibilityService> controller = Robolectric.buildService(OverlayAccessibilityService.class).create();
      controller.get().onServiceConnected();
      ShadowWindowManagerImpl windows = Shadow.extract(controller.get().getSystemService(Context.WINDOW_SERVICE));
      assertTrue(windows.getViews().isEmpty());

      shortcut(StandardCursorActivity.class);
      assertEquals(1, windows.getViews().size());
      // The added window nests three ViewGroups. The first child of the innermost one must be a
      // plain drawn view, neither a group nor text.
      ViewGroup box = (ViewGroup) ((ViewGroup) ((ViewGroup) windows.getViews().get(0)).getChildAt(0)).getChildAt(0);
      View cursor = box.getChildAt(0);
      assertFalse(cursor instanceof ViewGroup || cursor instanceof TextView);
      shortcut(ToggleCursorActivity.class);
      // Turning the cursor off removes the only overlay window.
      assertTrue(windows.getViews().isEmpty());
      controller.destroy();
   }
}
