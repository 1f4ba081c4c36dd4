package com.sysara.nyuma.c9.accessibility.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.sysara.nyuma.c9.shortcuts.GridCursorActivity;
import com.sysara.nyuma.c9.shortcuts.ResetGridActivity;
import com.sysara.nyuma.c9.shortcuts.StandardCursorActivity;
import com.sysara.nyuma.c9.shortcuts.ToggleCursorActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class OverlayAccessibilityServiceTest {
   private static void shortcut(Class<? extends android.app.Activity> type) {
      Robolectric.buildActivity(type).create();
      shadowOf(Looper.getMainLooper()).idle();
   }

   @Test
   public void connectedServiceFollowsTheShortcutsUntilDestroyed() {
      ServiceController<OverlayAccessibilityService> controller = Robolectric.buildService(OverlayAccessibilityService.class).create();
      OverlayAccessibilityService service = controller.get();
      service.onServiceConnected();
      assertSame(service, OverlayAccessibilityService.instance);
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
      assertNull(OverlayAccessibilityService.instance);
      shortcut(ToggleCursorActivity.class);
      assertTrue(OverlayAccessibilityService.getCursorActive());
   }
}
