/*
 * Exercises SettingsViewModel against a real SettingsRepository whose preferences file sits in the
 * test application's files directory. The tests check four things: that changes made through the
 * change handlers are stored and shown again by a new view model; that a stored enum name that no
 * longer exists is logged and falls back; that each settings updater changes exactly one
 * CursorSettings field; and that SettingsUiState.copy applies only the values its bit masks
 * select. The helpers await, state and writeFile are public or package-level so that other tests
 * can share them.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import actions.SettingsAction;
import android.content.Context;
import android.os.Looper;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesSerializer;
import org.robolectric.RuntimeEnvironment;
import app.cursor.ImageAlignment;
import controls.ControlScheme;
import gesture.GestureStyle;
import grid.GridLineVisibility;
import input.CursorEdgeBehavior;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okio.BufferedSink;
import okio.Okio;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import repository.SettingsRepository;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class SettingsViewModelTest {
   private final Context context = RuntimeEnvironment.getApplication();

   /**
    * Polls up to 500 times. Each round idles the main looper so main-thread collectors can deliver
    * new state, then sleeps 10 ms so work on other threads can move forward. If the condition is
    * still false after about 5 s, the final assert fails the test.
    */
   public static void await(BooleanSupplier condition) throws InterruptedException {
      for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
         shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(10);
      }
      assertTrue(condition.getAsBoolean());
   }

   static SettingsUiState state(SettingsViewModel viewModel) {
      // Reads the current value without waiting, so callers wrap it in await when the value is
      // updated asynchronously.
      return (SettingsUiState) viewModel.state.getValue();
   }

   static void writeFile(File file, Preferences preferences) throws InterruptedException {
      // Creates the parent directory first, because on a fresh install the datastore directory
      // does not exist yet.
      file.getParentFile().mkdirs();
      // writeTo is a suspend function, so it runs inside runBlocking. The lambda cannot throw the
      // checked IOException, so it is wrapped in a RuntimeException.
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
         try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            return PreferencesSerializer.INSTANCE.writeTo(preferences, sink, continuation);
         } catch (java.io.IOException e) {
            throw new RuntimeException(e);
         }
      });
   }

   @Test
   public void changesFromTheControlsAreStoredAndShownByTheNextViewModel() throws Exception {
      SettingsViewModel viewModel = new SettingsViewModel(new SettingsRepository(context));
      // The int argument selects the setting. As the await below confirms, 24 sets persistOverlay,
      // 27 sets gridLineVisibility, 7 sets cursorSpeed (7.0f reads back as 7) and 14 sets
      // standardCursorHex.
      new SettingChangeHandler(viewModel, 24).invoke(false);
      new SettingChangeHandler(viewModel, 27).invoke(GridLineVisibility.FINAL_LEVEL_ONLY);
      new SettingChangeHandler(viewModel, 7).invoke(7.0f);
      new ViewModelCallback(viewModel, 1).invoke(GestureStyle.INERTIA);
      new SettingChangeHandler(viewModel, 14).invoke("FF0000");
      await(() -> "FF0000".equals(state(viewModel).standardCursorHex) && state(viewModel).cursorSpeed == 7
            && state(viewModel).gestureStyle == GestureStyle.INERTIA && !state(viewModel).persistOverlay
            && state(viewModel).gridLineVisibility == GridLineVisibility.FINAL_LEVEL_ONLY);
      viewModel.clear();

      // The second view model is built on its own SettingsRepository, so the values it shows must
      // be read back from storage.
      SettingsViewModel next = new SettingsViewModel(new SettingsRepository(context));
      await(() -> state(next).cursorSpeed == 7);
      SettingsUiState shown = state(next);
      assertFalse(shown.persistOverlay);
      assertEquals(GridLineVisibility.FINAL_LEVEL_ONLY, shown.gridLineVisibility);
      assertEquals(GestureStyle.INERTIA, shown.gestureStyle);
      assertEquals("FF0000", shown.standardCursorHex);
      // gridLevels was never set, so 3 is the default carried through the round trip.
      assertEquals(3, shown.gridLevels);
   }

   @Test
   public void anUnknownEnumNameIsLoggedAndKeepsItsDefault() throws Exception {
      MutablePreferences stored = PreferencesFactory.createMutable();
      stored.set(SettingsRepository.controlScheme, "SIDEWAYS");
      stored.set(SettingsRepository.cursorEdgeBehavior, "WRAP_AROUND");
      // The speed of 9 serves only as a signal that the file has been loaded. The control scheme
      // cannot serve that purpose, because its fallback STANDARD looks the same before loading and
      // after.
      stored.set(SettingsRepository.cursorSpeed, 9);
      // The file is written before the repository exists, so its contents are the first values the
      // view model sees.
      writeFile(new File(context.getFilesDir(), "datastore/settings.preferences_pb"), stored);

      SettingsViewModel viewModel = new SettingsViewModel(new SettingsRepository(context));
      await(() -> state(viewModel).cursorSpeed == 9);
      assertEquals(ControlScheme.STANDARD, state(viewModel).controlScheme);
      assertEquals(CursorEdgeBehavior.WRAP_AROUND, state(viewModel).cursorEdgeBehavior);
      assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("Invalid control scheme value: SIDEWAYS")));
   }

   @Test
   public void eachUpdateWritesItsOwnFieldOnly() throws Exception {
      // Each row holds an updater, the value to apply, and the only CursorSettings field that
      // updater may change.
      Object[][] updates = {
         {new SettingsCopier(0), true, "hideNumbers"},
         {new SettingsCopier(1), 55.0f, "overlayOpacity"},
         {new SettingsCopier(2), GridLineVisibility.HIDE_ALL, "gridLineVisibility"},
         {new SettingsCopier(3), true, "rotateButtonsWithOrientation"},
         {new SettingsCopier(4), 400.0f, "activationDuration"},
         {new SettingsCopier(5), GestureStyle.FIXED_2, "gestureStyle"},
         {new SettingsCopier(6), 450.0f, "gestureDuration"},
         {new SettingsCopier(7), false, "showGestureVisualization"},
         {new SettingsCopier(8), 8.0f, "visualSize"},
         {new SettingsCopier(9), 0.6f, "scrollMultiplier"},
         {new SettingsCopier(10), true, "useNaturalScrolling"},
         {new SettingsAction(15), ControlScheme.SWAPPED, "controlScheme"},
         {new SettingsAction(22), ImageAlignment.CENTER, "cursorImageAlignment"},
         {new SettingsAction(29), 4.0f, "gridLevels"},
      };
      List<String> changed = new ArrayList<>();
      List<String> expected = new ArrayList<>();
      for (Object[] update : updates) {
         // Each updater is invoked as a two-argument function on the defaults. Any field it alters
         // besides the named one makes the joined names differ.
         changed.add(changedFields(((Function2) update[0]).invoke(CursorSettings.DEFAULT, update[1])));
         expected.add((String) update[2]);
      }
      changed.add(changedFields(new SettingsUpdateOne(0, true).invoke(CursorSettings.DEFAULT)));
      changed.add(changedFields(new SettingsUpdateOne(1, true).invoke(CursorSettings.DEFAULT)));
      // Both key updaters are given -999, the value CursorSettingsActivityTest shows being stored
      // when a key is set to Disabled, so each changes exactly one key field.
      changed.add(changedFields(new SettingsUpdateTwo(-999, 0).invoke(CursorSettings.DEFAULT)));
      changed.add(changedFields(new SettingsUpdateTwo(-999, 1).invoke(CursorSettings.DEFAULT)));
      expected.addAll(List.of("enableShizukuIntegration", "allowPassthrough", "cursorActivationKey", "gridActivationKey"));
      // Comparing the whole lists makes a single failure report every row at once.
      assertEquals(expected, changed);
   }

   private static String changedFields(Object updated) throws IllegalAccessException {
      StringBuilder names = new StringBuilder();
      // Only public instance fields are compared; DEFAULT is skipped because it is static. A field
      // changed by mistake appears as "a,b", and an update that changes nothing gives "".
      for (Field field : CursorSettings.class.getFields()) {
         if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())
               && !java.util.Objects.equals(field.get(updated), field.get(CursorSettings.DEFAULT))) {
            names.append(names.length() == 0 ? "" : ",").append(field.getName());
         }
      }
      return names.toString();
   }

   @Test
   public void uiStateCopyChangesTheRunningFlagByItsBit() {
      SettingsViewModel viewModel = new SettingsViewModel(new SettingsRepository(context));
      SettingsUiState before = state(viewModel);
      // The two trailing ints are masks over the 44 positional values, and a set bit keeps the
      // value from before. ~64 clears only bit 6, so the only new value taken is the seventh
      // argument, true, which becomes isServiceRunning. 4095 sets the twelve bits for positions 32
      // to 43, so those all stay as they were.
      SettingsUiState after = SettingsUiState.copy(before, 0L, 0, 0, false, false, false, true, false, null, false, false, 0, false, null, 0, 0, 0, 0L, 0L, 0, 0, null, null, null, false, 0L, 0.0f, false, false, false, false, false, false, false, false, null, false, false, false, null, null, false, null, null, ~64, 4095);
      assertTrue(after.isServiceRunning);
      assertEquals(before.cursorSpeed, after.cursorSpeed);
   }
}
