/*
 * Renders the settings content directly in a plain ComponentActivity, driven by a real view model
 * and repository. It tests two row kinds: the dropdown, which opens, lists its options and applies
 * a choice, and the opacity slider, which reports its value as a percentage within its range. The
 * composed content collects the view model's state, so a change on a row must travel through the
 * view model before the screen shows it.
 */
package components;

import static com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivityTest.after;
import static com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivityTest.click;
import static com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivityTest.find;
import static com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.SeekBar;
import app.settings.SettingsContent;
import app.settings.SettingsViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import repository.SettingsRepository;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {
   @Test
   public void dropdownOpensListsAndChoosesAndSliderReportsItsValueInRange() throws Exception {
      androidx.activity.ComponentActivity activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
      // The repository is built on the test activity, so stored values come from that activity's
      // context.
      SettingsViewModel viewModel = new SettingsViewModel(new SettingsRepository(activity));
      c.c_2.a(activity, new R.a_2(1, (Function2) (composer, changed) -> {
         J.c0_2 uiState = runtime.ComposerFunctions.collectAsState(viewModel.state, (J.p_2) composer);
         return new SettingsContent(uiState, viewModel, 7).invoke(composer, 0);
      }, true));
      View root = activity.getWindow().getDecorView();
      settle(() -> find(root, "Show all grid lines") != null);
      // The Final option exists only while the dropdown is open.
      assertNull(find(root, "Final"));

      click(find(root, "Grid Lines"));
      settle(() -> find(root, "Final") != null && find(root, "Hide") != null);
      // Choosing an option closes the menu, which is why Hide disappears, and changes the row's
      // summary text.
      click(find(root, "Final"));
      settle(() -> find(root, "Show grid lines in final subgrid only") != null);
      assertNull(find(root, "Hide"));

      SeekBar opacity = after(root, "Overlay Opacity", SeekBar.class);
      // The slider runs from 0 to 8 and shows 10% per step, so progress 3 reads "30%". The slider
      // is looked up again after the update, because the screen may have redrawn it.
      assertEquals(8, opacity.getMax());
      opacity.setProgress(3);
      settle(() -> find(root, "30%") != null);
      assertEquals(3, after(root, "Overlay Opacity", SeekBar.class).getProgress());
   }
}
