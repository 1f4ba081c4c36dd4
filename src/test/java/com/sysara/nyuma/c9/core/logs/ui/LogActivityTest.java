/*
 * Launches LogActivity and finds its lines by their text, using the view helpers from
 * AutoHideSettingsActivityTest. The test checks that lines from Logger.d appear only when logged
 * after launch, in the order logged, with any exception added after ": ". The lines must survive
 * recreation, and lines logged while the screen is stopped must be collected once it starts again,
 * without starting a second collection job. A second test checks that Back finishes the screen.
 */
package com.sysara.nyuma.c9.core.logs.ui;

import static com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivityTest.click;
import static com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivityTest.find;
import static com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivityTest.settle;
import static com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivityTest.views;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import app.logging.Logger;
import java.util.ArrayList;
import java.util.List;
import logscreen.LogViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LogActivityTest {
   @Test
   public void showsLinesLoggedWhileStartedKeepsThemOnRecreationAndResumesAfterStop() throws Exception {
      Logger.d("before launch", null);
      ActivityController<LogActivity> controller = Robolectric.buildActivity(LogActivity.class).setup();
      Logger.d("first", null);
      Logger.d("second", new IllegalStateException("bad"));
      View root = controller.get().getWindow().getDecorView();
      // A line with an exception shows the message, a colon and a space, then the exception's
      // toString.
      settle(() -> find(root, "second: java.lang.IllegalStateException: bad") != null);
      assertNull(find(root, "before launch"));
      List<View> shown = views(root, new ArrayList<>());
      // In the pre-order list of views, the earlier line comes before the later one.
      assertTrue(shown.indexOf(find(root, "first")) < shown.indexOf(find(root, "second: java.lang.IllegalStateException: bad")));

      controller.recreate();
      View recreated = controller.get().getWindow().getDecorView();
      settle(() -> find(recreated, "first") != null);

      LogViewModel model = controller.get().viewModel;
      controller.pause().stop();
      // Stopping the screen clears its job, so a line logged while stopped is not collected yet.
      assertNull(model.job);
      Logger.d("while stopped", null);
      shadowOf(Looper.getMainLooper()).idle();
      assertFalse(((List<?>) model.lines.getValue()).contains("while stopped"));

      controller.start();
      Object job = model.job;
      // A second onStart while the screen is already started keeps the same job, so lines are not
      // collected twice.
      controller.get().onStart();
      assertSame(job, model.job);
      // After the screen starts again, the line logged while it was stopped still shows up.
      settle(() -> find(recreated, "while stopped") != null);
   }

   @Test
   public void backFinishesTheScreen() throws Exception {
      ActivityController<LogActivity> controller = Robolectric.buildActivity(LogActivity.class).setup();
      View root = controller.get().getWindow().getDecorView();
      settle(() -> find(root, "Logs") != null);
      click(find(root, "Back"));
      assertTrue(controller.get().isFinishing());
   }
}
