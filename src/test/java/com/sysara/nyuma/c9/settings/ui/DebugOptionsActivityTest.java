/*
 * Drives the debug options screen end to end under Robolectric, using the shared find, after,
 * click and settle helpers. It checks the headings and the log link, then the confirmation dialogs
 * for two switches. It changes the gesture rows, recreates the activity and checks that every
 * choice and the scroll position come back. Each change is followed by a settle on the condition
 * the next step depends on, so no assertion reads a screen that is still updating.
 */
package com.sysara.nyuma.c9.settings.ui;

import static com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivityTest.after;
import static com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivityTest.click;
import static com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivityTest.find;
import static com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;
import com.sysara.nyuma.c9.core.logs.ui.LogActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DebugOptionsActivityTest {
   @Test
   public void asksBeforeShizukuAndPassthroughStoresTheGestureRowsAndOpensTheLog() throws Exception {
      ActivityController<DebugOptionsActivity> controller = Robolectric.buildActivity(DebugOptionsActivity.class).setup();
      View root = controller.get().getWindow().getDecorView();
      // Waits until the passthrough row is on screen before any other text is checked.
      settle(() -> find(root, "Allow Passthrough") != null);
      for (String text : new String[] {"Debug Options", "Back", "Logging", "Shizuku", "Gestures", "Overlapping Gestures", "Display", "Use Physical Size", "Experimental"}) {
         assertNotNull(text, find(root, text));
      }
      // The started intent is recorded by the activity's shadow rather than launched, so the next
      // line can read its target class.
      click(find(root, "View Logs"));
      assertEquals(LogActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());

      // Cancelling the Shizuku confirmation must leave the switch off. The check waits until the
      // dialog is gone, because the switch state is only settled then.
      after(root, "Shizuku Integration", Switch.class).performClick();
      settle(() -> find(root, "Enable Shizuku integration?") != null);
      click(find(root, "Cancel"));
      settle(() -> find(root, "Enable Shizuku integration?") == null && !after(root, "Shizuku Integration", Switch.class).isChecked());
      // Passthrough has its own confirmation dialog. Choosing Enable there must leave the switch
      // on.
      after(root, "Allow Passthrough", Switch.class).performClick();
      settle(() -> find(root, "Enable this experimental option?") != null);
      click(find(root, "Enable"));
      settle(() -> find(root, "Enable this experimental option?") == null && after(root, "Allow Passthrough", Switch.class).isChecked());

      click(find(root, "Gesture Style"));
      settle(() -> find(root, "Inertia") != null);
      click(find(root, "Inertia"));
      // After recreation the test expects progress 4 to read "500 ms" and progress 7 to read "80%
      // of axis at most", together with the "Momentum-based" style chosen above.
      after(root, "Gesture Duration", SeekBar.class).setProgress(4);
      after(root, "Scroll Distance", SeekBar.class).setProgress(7);
      after(root, "Gesture Visualization", Switch.class).performClick();
      after(root, "Improve Non-Shizuku Gestures", Switch.class).performClick();
      // Turning on the non-Shizuku gesture option shows a warning and disables the visualization
      // size slider. The test checks both before going on.
      settle(() -> find(root, "Not recommended for this device") != null && !after(root, "Gesture Visualization Size", SeekBar.class).isEnabled());

      // The column is scrolled to 120 before recreation so the test can tell that the scroll
      // position is restored and not reset to 0.
      runtime.ComposeView column = controller.get().content;
      column.scrollTo(0, 120);
      assertEquals(120, column.getScrollY());
      // Recreation builds a new activity and window, so the old root is stale and the decor view
      // is read again.
      controller.recreate();
      View again = controller.get().getWindow().getDecorView();
      settle(() -> controller.get().content.getScrollY() == 120);
      settle(() -> find(again, "Momentum-based") != null && find(again, "500 ms") != null && find(again, "80% of axis at most") != null);
      assertTrue(after(again, "Allow Passthrough", Switch.class).isChecked());
      assertFalse(after(again, "Shizuku Integration", Switch.class).isChecked());
      assertFalse(after(again, "Gesture Visualization Size", SeekBar.class).isEnabled());
      // The screen's Back control must finish the activity itself.
      click(find(again, "Back"));
      assertTrue(controller.get().isFinishing());
   }
}
