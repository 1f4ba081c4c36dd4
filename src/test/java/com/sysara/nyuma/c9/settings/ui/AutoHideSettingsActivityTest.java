/*
 * Checks the auto-hide settings screen and provides the view-tree helpers that the other UI tests
 * import. views flattens a tree. find matches a view by its text or content description. after
 * returns the first view of a given type at or after a label. settle polls the main looper. click
 * climbs up to a clickable ancestor and clicks it. The test checks the labels, turns on the
 * Launchers switch, sees that value return after recreation, and finishes the screen with Back.
 */
package com.sysara.nyuma.c9.settings.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AutoHideSettingsActivityTest {
   /**
    * The traversal is pre-order: each parent is added before its children, so index order follows
    * the depth-first layout.
    */
   public static List<View> views(View view, List<View> out) {
      out.add(view);
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), out);
      }
      return out;
   }

   public static View find(View root, String text) {
      for (View view : views(root, new ArrayList<>())) {
         if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
         // String.valueOf allows a view with no description to be compared without a null check.
         if (text.contentEquals(String.valueOf(view.getContentDescription()))) return view;
      }
      return null;
   }

   public static <T extends View> T after(View root, String text, Class<T> type) {
      List<View> all = views(root, new ArrayList<>());
      // The search starts at the label itself, so a label of the requested type is returned first.
      // If the label is missing, indexOf gives -1 and all.get(-1) throws, so callers must ask only
      // for labels that exist.
      for (int i = all.indexOf(find(root, text)); i < all.size(); i++) {
         if (type.isInstance(all.get(i))) return type.cast(all.get(i));
      }
      return null;
   }

   public static void settle(BooleanSupplier done) throws InterruptedException {
      // Allows up to 1000 rounds of 10 ms, about 10 s, which is twice await's budget.
      for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
         shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(10);
      }
      assertTrue(done.getAsBoolean());
   }

   public static View click(View view) {
      while (!view.isClickable()) view = (View) view.getParent();
      view.performClick();
      return view;
   }

   @Test
   public void showsTheHideSwitchesStoresAToggleAndGoesBack() throws Exception {
      ActivityController<AutoHideSettingsActivity> controller = Robolectric.buildActivity(AutoHideSettingsActivity.class).setup();
      View root = controller.get().getWindow().getDecorView();
      settle(() -> find(root, "Lock Screen") != null);
      for (String text : new String[] {"Auto-Hide Cursor Options", "Back", "Text Fields", "Hide on keyboard open, restore on keyboard close", "Launchers", "Hide on launcher open, restore on launcher close", "Hide on device lock, restore on device unlock"}) {
         assertTrue(text, find(root, text) != null);
      }
      // The Launchers switch starts unchecked, and clicking the switch directly stores the change.
      assertFalse(after(root, "Launchers", Switch.class).isChecked());
      after(root, "Launchers", Switch.class).performClick();

      controller.recreate();
      View recreated = controller.get().getWindow().getDecorView();
      // After recreation, the checked state can only come from storage. Text Fields staying off
      // shows that only one switch was changed.
      settle(() -> find(recreated, "Launchers") != null && after(recreated, "Launchers", Switch.class).isChecked());
      assertFalse(after(recreated, "Text Fields", Switch.class).isChecked());

      click(find(recreated, "Back"));
      assertTrue(controller.get().isFinishing());
   }
}
