/*
 * Drives CursorSettingsActivity, reading stored values from its view model's state and finding
 * views with the AutoHideSettingsActivityTest helpers. The first test checks the default labels,
 * stores a slider, a switch and a menu choice across recreation, and captures a key. The second
 * covers the hex colour dialog's validation, saving and cancelling. The third picks icons through
 * GET_CONTENT results that carry stub URIs from SaveCursorImageTest.image, then aligns and clears
 * them. The fourth checks that Back finishes the screen.
 */
package com.sysara.nyuma.c9.settings.ui;

import static app.settings.SaveCursorImageTest.image;
import static com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivityTest.after;
import static com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivityTest.click;
import static com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivityTest.find;
import static com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivityTest.settle;
import static com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivityTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import app.settings.SettingsUiState;
import java.io.File;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CursorSettingsActivityTest {
   /**
    * JUnit creates a new test object for each test method, so every test gets its own fully set-up
    * activity.
    */
   private final ActivityController<CursorSettingsActivity> controller = Robolectric.buildActivity(CursorSettingsActivity.class).setup();
   /**
    * Recreation replaces the window, so tests reassign root after each recreate.
    */
   private View root = controller.get().getWindow().getDecorView();

   private SettingsUiState stored() {
      return (SettingsUiState) controller.get().viewModel.state.getValue();
   }

   /**
    * Finds the clickable row without clicking it, so its enabled state can be checked.
    */
   private View target(String text) {
      View view = find(root, text);
      while (!view.isClickable()) view = (View) view.getParent();
      return view;
   }

   /**
    * Returns the colour of the first LinearLayout that has a plain colour background, or null when
    * none is shown, as with an invalid hex code.
    */
   private Integer preview() {
      for (View view : views(root, new ArrayList<>())) {
         if (view instanceof LinearLayout && view.getBackground() instanceof ColorDrawable) return ((ColorDrawable) view.getBackground()).getColor();
      }
      return null;
   }

   // Opens the row's menu and clicks its option, the last view with that text.
   private void choose(String row, String option) throws Exception {
      click(find(root, row));
      // Idling lets the opened menu's views join the tree before the option is searched for.
      shadowOf(android.os.Looper.getMainLooper()).idle();
      View item = null;
      for (View view : views(root, new ArrayList<>())) {
         if (view instanceof TextView && option.contentEquals(((TextView) view).getText())) item = view;
      }
      click(item);
   }

   @Test
   public void showsTheStoredSettingsAndStoresEachControl() throws Exception {
      // Waiting for the last of the icon rows to appear means the stored settings have been
      // loaded.
      settle(() -> find(root, "Clear Scroll Toggle Icon") != null);
      // 300 ms and 0 ms are the default acceleration start and duration, and #FFFFFF is the
      // default cursor colour.
      for (String text : new String[] {"Standard Cursor", "Control Scheme", "Screen Edge Behavior", "Cursor Speed", "Cursor Acceleration Start", "300 ms", "Cursor Acceleration Duration", "0 ms", "Cursor Size", "Rounded Corners", "Match Border Color", "#FFFFFF", "Set Cursor Icon", "Cursor Icon Alignment"}) {
         assertTrue(text, find(root, text) != null);
      }
      // As the settle below checks, progress 0 is displayed as "1 (no acceleration)".
      after(root, "Cursor Acceleration", SeekBar.class).setProgress(0);
      after(root, "Match Border Color", Switch.class).performClick();
      choose("Screen Edge Behavior", "Wrap");
      settle(() -> find(root, "1 (no acceleration)") != null && stored().standardCursorMatchBorder && find(root, "Wrap") != null);

      controller.recreate();
      root = controller.get().getWindow().getDecorView();
      settle(() -> find(root, "1 (no acceleration)") != null && after(root, "Match Border Color", Switch.class).isChecked());
      // Rounded Corners was never touched, so its checked state is the stored default.
      assertTrue(find(root, "Wrap") != null && after(root, "Rounded Corners", Switch.class).isChecked());

      // name() turns KEYCODE_STAR into STAR, so this clicks the button that shows the current
      // activation key, which starts capture.
      click(find(root, name(KeyEvent.KEYCODE_STAR)));
      settle(() -> find(root, "Waiting for key press...") != null);
      press(KeyEvent.KEYCODE_POUND);
      // POUND is refused with a toast because it is already the grid's key. G is then accepted and
      // stored as the cursor key.
      assertEquals("Already the grid's activation key", ShadowToast.getTextOfLatestToast());
      press(KeyEvent.KEYCODE_G);
      settle(() -> find(root, name(KeyEvent.KEYCODE_G)) != null && stored().cursorActivationKey == KeyEvent.KEYCODE_G);
      click(find(root, "Disable Key"));
      // Disable Key stores -999 and shows Disabled, after which its own button is disabled.
      settle(() -> find(root, "Disabled") != null && stored().cursorActivationKey == -999);
      assertFalse(target("Disable Key").isEnabled());
   }

   private static String name(int keyCode) {
      return KeyEvent.keyCodeToString(keyCode).replace("KEYCODE_", "");
   }

   private void press(int keyCode) {
      // Both the down and the up event go through the activity, just as a real key press would.
      controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
      controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
   }

   @Test
   public void colourDialogTakesSixHexDigitsSavesAndCancels() throws Exception {
      settle(() -> find(root, "#FFFFFF") != null);
      click(find(root, "#FFFFFF"));
      settle(() -> find(root, "Save") != null);
      EditText field = after(root, "Hex", EditText.class);
      field.setText("zz12");
      settle(() -> find(root, "Invalid hex code") != null);
      // Characters that are not hex digits are dropped, so "zz12" leaves "12". Two digits are
      // invalid, so there is no preview and Save is disabled.
      assertEquals("12", field.getText().toString());
      assertNull(preview());
      assertFalse(target("Save").isEnabled());
      field.onEditorAction(EditorInfo.IME_ACTION_DONE);
      click(find(root, "Save"));

      field.setText("ff8800");
      settle(() -> find(root, "Invalid hex code") == null);
      // Six digits give an opaque preview, 0xFFFF8800. The stored value stays unchanged until Save
      // is pressed.
      assertEquals(0xFFFF8800, (int) preview());
      assertEquals("FFFFFF", stored().standardCursorHex);
      click(find(root, "Save"));
      // The row shows the colour exactly as typed, in lower case, and the dialog closes.
      settle(() -> find(root, "#ff8800") != null && find(root, "Save") == null);

      click(find(root, "#ff8800"));
      settle(() -> find(root, "Cancel") != null);
      after(root, "Hex", EditText.class).setText("123456");
      // Cancel discards 123456 and keeps the value saved earlier.
      click(find(root, "Cancel"));
      settle(() -> find(root, "Cancel") == null);
      assertEquals("ff8800", stored().standardCursorHex);
   }

   private void pick(String row, android.net.Uri uri) {
      click(find(root, row));
      Activity activity = controller.get();
      // Clicking the row starts a GET_CONTENT request for a result. The test answers it directly
      // with RESULT_OK and the given URI.
      Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
      assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
      shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
   }

   @Test
   public void customIconsArePickedCopiedClearedAndAligned() throws Exception {
      settle(() -> find(root, "Set Cursor Icon") != null);
      // The icon rows stay disabled until Custom Cursor Icons is turned on.
      assertFalse(target("Set Cursor Icon").isEnabled());
      after(root, "Custom Cursor Icons", Switch.class).performClick();
      settle(() -> target("Set Cursor Icon").isEnabled());
      assertFalse(target("Set Scroll Toggle Icon").isEnabled());

      pick("Set Cursor Icon", image("icon.png", "image/png", new byte[] {1, 2}));
      settle(() -> find(root, "Change Cursor Icon") != null);
      File icon = new File(stored().cursorImagePath);
      assertEquals(controller.get().getFilesDir(), icon.getParentFile());
      assertTrue(icon.getName().matches("cursor_.*\\.png") && icon.length() == 2);

      choose("Control Scheme", "D-pad");
      settle(() -> target("Set Scroll Toggle Icon").isEnabled());
      // "moving" has no extension, so the copy takes .gif from the type.
      pick("Set Scroll Toggle Icon", image("moving", "image/gif", new byte[] {3}));
      settle(() -> find(root, "Change Scroll Toggle Icon") != null);
      assertTrue(stored().scrollToggleImagePath.endsWith(".gif"));
      pick("Change Scroll Toggle Icon", image("gone.png", "image/png", null));

      choose("Cursor Icon Alignment", "Center");
      settle(() -> find(root, "Align to center of icon") != null);
      choose("Scroll Toggle Icon Alignment", "Center");
      click(find(root, "Clear Cursor Icon"));
      // Both alignments were set to Center, so after clearing, no "Align to top-left of icon" text
      // should remain.
      settle(() -> find(root, "Set Cursor Icon") != null && find(root, "Align to top-left of icon") == null);
      // Clearing deletes the copied file and nulls only the cursor path, leaving the scroll toggle
      // icon in place.
      assertFalse(icon.exists());
      assertNull(stored().cursorImagePath);
      assertTrue(stored().scrollToggleImagePath.endsWith(".gif"));
   }

   @Test
   public void backFinishesTheScreen() throws Exception {
      settle(() -> find(root, "Back") != null);
      click(find(root, "Back"));
      assertTrue(controller.get().isFinishing());
   }
}
