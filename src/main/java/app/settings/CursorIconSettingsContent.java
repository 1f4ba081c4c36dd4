/*
 * Draws the Custom Icon settings group: a switch for custom cursor icons, then a pick entry, an
 * alignment dropdown and a clear entry for the cursor icon, and the same three rows for the scroll
 * toggle icon. Every row reads SettingsUiState from uiState when it is drawn. Cursor rows are
 * enabled by useCustomCursorIcon, and scroll toggle rows also need dpadControl. Picking goes
 * through IconPickerLauncher, alignment changes go through SettingChangeHandler codes 16 and 17,
 * and clearing goes through a ClearSettingCallback kept in the composer slot.
 */
package app.settings;

import B2.j_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import J.V0_2;
import J.W_2;
import J.c0_2;
import J.p_2;
import app.actions.ClearSettingCallback;
import app.cursor.ImageAlignment;
import components.RequireHelpers;
import m2.m_2;

import android.content.Intent;

import java.io.File;
import kotlin.jvm.functions.Function2;

/**
 * Holds everything this section needs, passed in by CursorSettingsScreen, so that each
 * recomposition reads current values from uiState.
 */
public final class CursorIconSettingsContent implements Function2 {
   public final c0_2 uiState;
   public final SettingsCallback iconViewModel;
   public final boolean dpadControl;
   public final SettingsCallback scrollToggleViewModel;
   public final SettingsViewModel viewModel;
   public final androidx.activity.result.ActivityResultLauncher iconPicker;
   public final Intent intent;
   public final androidx.activity.result.ActivityResultLauncher scrollToggleIconPicker;

   public CursorIconSettingsContent(
      c0_2 uiState,
      SettingsCallback iconViewModel,
      boolean dpadControl,
      SettingsCallback scrollToggleViewModel,
      SettingsViewModel viewModel,
      androidx.activity.result.ActivityResultLauncher iconPicker,
      Intent intent,
      androidx.activity.result.ActivityResultLauncher scrollToggleIconPicker
   ) {
      this.uiState = uiState;
      this.iconViewModel = iconViewModel;
      this.dpadControl = dpadControl;
      this.scrollToggleViewModel = scrollToggleViewModel;
      this.viewModel = viewModel;
      this.iconPicker = iconPicker;
      this.intent = intent;
      this.scrollToggleIconPicker = scrollToggleIconPicker;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      p_2 composer = (p_2)composerObject;
      // Rows are drawn unless the changed flags masked by 11 equal 2 and composer.x() is true; in
      // that case only composer.L() runs.
      if ((((Number)changedObject).intValue() & 11) != 2 || !composer.x()) {
         V0_2 state = this.uiState;
         boolean useCustomIcon = ((SettingsUiState)state.getValue()).useCustomCursorIcon;
         SettingsViewModel viewModel = this.viewModel;
         // SettingChangeHandler code 15 sends switch changes to viewModel; every row below reads
         // useCustomCursorIcon again instead of reusing this local.
         RequireHelpers.switchSetting("Custom Cursor Icons", "Replace the default cursor icon with an image or gif", useCustomIcon, new SettingChangeHandler(viewModel, 15), false, composer, 54, 16);
         String cursorPath = ((SettingsUiState)state.getValue()).cursorImagePath;
         String cursorTitle;
         // The title reads Change only when the stored path is non-empty and the file still exists
         // on disk; a null path, an empty path and a path to a deleted file all give Set Cursor
         // Icon.
         if (cursorPath != null && cursorPath.length() != 0) {
            String path = ((SettingsUiState)state.getValue()).cursorImagePath;
            j_2.b(path);
            if (new File(path).exists()) {
               cursorTitle = "Change Cursor Icon";
            } else {
               cursorTitle = "Set Cursor Icon";
            }
         } else {
            cursorTitle = "Set Cursor Icon";
         }

         Intent intent = this.intent;
         androidx.activity.result.ActivityResultLauncher iconPicker = this.iconPicker;
         // Both picker entries use the same intent, and each IconPickerLauncher launches the
         // launcher it was given; the trailing 0 or 1 only changes the name that is checked for
         // null.
         RequireHelpers.settingEntry(cursorTitle, "Supported formats: png, gif, jpg, bmp, webp", new IconPickerLauncher(iconPicker, intent, 0), ((SettingsUiState)state.getValue()).useCustomCursorIcon, composer, 48, 0);

         // Only two alignment ordinals exist; any other throws NoWhenBranchMatchedException. A new ImageAlignment constant
         // needs a label here and in the scroll toggle block.
         int cursorAlignOrdinal = ((SettingsUiState)state.getValue()).cursorImageAlignment.ordinal();
         String cursorAlignLabel;
         if (cursorAlignOrdinal != 0) {
            if (cursorAlignOrdinal != 1) {
               throw new NoWhenBranchMatchedException();
            }
            cursorAlignLabel = "Align to center of icon";
         } else {
            cursorAlignLabel = "Align to top-left of icon";
         }

         // topLeft and center are created here and reused by the scroll toggle dropdown, so both
         // dropdowns list the same two options in the same order.
         ImageAlignment cursorAlignment = ((SettingsUiState)state.getValue()).cursorImageAlignment;
         Pair[] cursorOptions = new Pair[2];
         ImageAlignment topLeft = ImageAlignment.TOP_LEFT;
         cursorOptions[0] = new Pair(topLeft, "Top left");
         ImageAlignment center = ImageAlignment.CENTER;
         cursorOptions[1] = new Pair(center, "Center");
         RequireHelpers.dropdownSetting("Cursor Icon Alignment", cursorAlignLabel, cursorAlignment, CollectionsKt.listOf(cursorOptions), new SettingChangeHandler(viewModel, 16), ((SettingsUiState)state.getValue()).useCustomCursorIcon, composer, 3078, 0);

         // Remembered clear callback, recreated when the state or its handler changes
         composer.Q(-1881240700);
         boolean stateChanged = composer.f(state);
         SettingsCallback iconViewModel = this.iconViewModel;
         boolean iconChanged = stateChanged | composer.f(iconViewModel);
         Object clearIcon = composer.G();
         W_2 empty = J.l_2.a;
         // A slot equal to the J.l_2.a marker also forces a new callback, which is then passed to
         // composer.Z.
         if (iconChanged || clearIcon == empty) {
            clearIcon = new ClearSettingCallback(5, iconViewModel, state);
            composer.Z(clearIcon);
         }

         Function0 clearIconCallback = (Function0)clearIcon;
         // Pairs with the composer.Q call that opens this block; the scroll toggle block below
         // opens and closes its own group with a different key.
         composer.p(false);
         RequireHelpers.settingEntry("Clear Cursor Icon", "Fallback to default icon", clearIconCallback, ((SettingsUiState)state.getValue()).useCustomCursorIcon, composer, 54, 0);

         // Applies the same Change or Set rule as the cursor title, using scrollToggleImagePath.
         String scrollTogglePath = ((SettingsUiState)state.getValue()).scrollToggleImagePath;
         String scrollToggleTitle;
         if (scrollTogglePath != null && scrollTogglePath.length() != 0) {
            String path = ((SettingsUiState)state.getValue()).scrollToggleImagePath;
            j_2.b(path);
            if (new File(path).exists()) {
               scrollToggleTitle = "Change Scroll Toggle Icon";
            } else {
               scrollToggleTitle = "Set Scroll Toggle Icon";
            }
         } else {
            scrollToggleTitle = "Set Scroll Toggle Icon";
         }

         boolean dpadControl = this.dpadControl;
         // Without D-pad control, the description tells the user why the scroll toggle rows are
         // disabled; with it, the description lists the formats.
         String scrollToggleDescription = !dpadControl
            ? "Applies only in D-pad and numpad control schemes"
            : "Supported formats: png, gif, jpg, bmp, webp";
         androidx.activity.result.ActivityResultLauncher scrollToggleIconPicker = this.scrollToggleIconPicker;
         // For example, with custom icons on and dpadControl false, this entry, the dropdown and
         // the clear entry below are all disabled.
         RequireHelpers.settingEntry(scrollToggleTitle, scrollToggleDescription, new IconPickerLauncher(scrollToggleIconPicker, intent, 1), ((SettingsUiState)state.getValue()).useCustomCursorIcon && dpadControl, composer, 0, 0);

         // Uses the same two-ordinal mapping as the cursor label, so any other ordinal throws here
         // too.
         int scrollAlignOrdinal = ((SettingsUiState)state.getValue()).scrollToggleImageAlignment.ordinal();
         String scrollAlignLabel;
         if (scrollAlignOrdinal != 0) {
            if (scrollAlignOrdinal != 1) {
               throw new NoWhenBranchMatchedException();
            }
            scrollAlignLabel = "Align to center of icon";
         } else {
            scrollAlignLabel = "Align to top-left of icon";
         }

         RequireHelpers.dropdownSetting("Scroll Toggle Icon Alignment", scrollAlignLabel, ((SettingsUiState)state.getValue()).scrollToggleImageAlignment,
            CollectionsKt.listOf(new Pair[]{new Pair(topLeft, "Top left"), new Pair(center, "Center")}), new SettingChangeHandler(viewModel, 17),
            ((SettingsUiState)state.getValue()).useCustomCursorIcon && dpadControl, composer, 3078, 0);

         composer.Q(-1881180298);
         boolean scrollStateChanged = composer.f(state);
         SettingsCallback scrollToggleViewModel = this.scrollToggleViewModel;
         boolean scrollChanged = scrollStateChanged | composer.f(scrollToggleViewModel);
         Object clearScrollToggle = composer.G();
         if (scrollChanged || clearScrollToggle == empty) {
            // Code 6 marks the scroll toggle clear, where the cursor block uses code 5; both share
            // the same state object.
            clearScrollToggle = new ClearSettingCallback(6, scrollToggleViewModel, state);
            composer.Z(clearScrollToggle);
         }

         Function0 clearScrollToggleCallback = (Function0)clearScrollToggle;
         composer.p(false);
         RequireHelpers.settingEntry("Clear Scroll Toggle Icon", "Fallback to default screen border indicator", clearScrollToggleCallback, ((SettingsUiState)state.getValue()).useCustomCursorIcon && dpadControl, composer, 54, 0);
      } else {
         // Nothing is emitted on this path.
         composer.L();
      }

      // Returns the shared m_2.a value from both branches.
      return m_2.a;
   }
}
