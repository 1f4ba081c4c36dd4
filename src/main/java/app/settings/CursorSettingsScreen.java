/*
 * Lays out the cursor settings screen inside the given padding. It builds one layout node from a
 * modifier chain made of the padding and the remembered saved state, then fills it with four
 * sections in on-screen order: Activation, Behavior, Appearance and Custom Icon. The constructor
 * captures the shared uiState and viewModel plus the per-section states, callbacks and launchers,
 * and passes them unchanged to each section's content object. The node is opened with composer.T()
 * and closed with composer.p(true), so every section call has to stay between them.
 */
package app.settings;

import B2.j_2;
import J.c0_2;
import J.p_2;
import app.gesture.compose.ComposeHelpers;
import components.RequireHelpers;
import m2.m_2;

import android.content.Intent;
import kotlin.jvm.functions.Function3;

/**
 * The third argument of invoke is the changed-flag integer; the first must be a non-null s.L_2
 * padding value.
 */
public final class CursorSettingsScreen implements Function3 {
   public final String name;
   public final c0_2 uiState;
   public final SettingsViewModel viewModel;
   public final c0_2 activationState;
   public final c0_2 behaviorState;
   public final c0_2 appearanceState;
   public final SettingsCallback iconViewModel;
   public final boolean dpadControl;
   public final SettingsCallback scrollToggleViewModel;
   public final androidx.activity.result.ActivityResultLauncher iconPicker;
   public final Intent intent;
   public final androidx.activity.result.ActivityResultLauncher scrollToggleIconPicker;

   public CursorSettingsScreen(
      String name,
      c0_2 uiState,
      SettingsViewModel viewModel,
      c0_2 activationState,
      c0_2 behaviorState,
      c0_2 appearanceState,
      SettingsCallback iconViewModel,
      boolean dpadControl,
      SettingsCallback scrollToggleViewModel,
      androidx.activity.result.ActivityResultLauncher iconPicker,
      Intent intent,
      androidx.activity.result.ActivityResultLauncher scrollToggleIconPicker
   ) {
      this.name = name;
      this.uiState = uiState;
      this.viewModel = viewModel;
      this.activationState = activationState;
      this.behaviorState = behaviorState;
      this.appearanceState = appearanceState;
      this.iconViewModel = iconViewModel;
      this.dpadControl = dpadControl;
      this.scrollToggleViewModel = scrollToggleViewModel;
      this.iconPicker = iconPicker;
      this.intent = intent;
      this.scrollToggleIconPicker = scrollToggleIconPicker;
   }

   @Override
   public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
      s.L_2 paddingValues = (s.L_2)paddingObject;
      p_2 composer = (p_2)composerObject;
      int changed = ((Number)changedObject).intValue();
      // A null paddingValues fails this check, which reports the parameter name before any layout
      // work starts.
      j_2.e(paddingValues, "paddingValues");
      // If the padding bits (mask 14) are empty, composer.f(paddingValues) adds 4 or 2. For
      // example, changed 16 with composer.f false gives 18, and 18 & 91 = 18, so the body is
      // skipped when composer.x() is true. Changed 0 gives 2, and since 2 & 91 = 2, the content is
      // drawn.
      if ((((changed & 14) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 91) == 18 && composer.x()) {
         composer.L();
      } else {
         // The padding is applied first, and applyOverlayModifier then combines the result with
         // the saved state taken from the composer.
         V.q_2 cursorSavedState = ComposeHelpers.applyOverlayModifier(
            androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, paddingValues),
            ComposeHelpers.rememberSavedState(composer)
         );
         s.b_2 topArrangement = s.k_2.a;
         s.u_2 measurePolicy = s.s_2.a(V.b_2.p, composer, 0);
         int compoundKeyHash = composer.P;
         J.n0_2 localMap = composer.m();
         V.q_2 materializedModifier = V.a_2.d(composer, cursorSavedState);
         t0.k_2.c.getClass();
         t0.o_2 nodeConstructor = t0.j_2.b;
         composer.T();
         // composer.O chooses between composer.l with the node constructor and composer.c0(); both
         // paths then run the same J.d_2.Q updates for the measure policy, the local map and the
         // modifier.
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.c0();
         }

         J.d_2.Q(t0.j_2.e, composer, measurePolicy);
         J.d_2.Q(t0.j_2.d, composer, localMap);
         t0.i_2 setCompoundKeyHash = t0.j_2.f;
         // The compound key hash is written again only when composer.O is set or the value in the
         // slot differs from compoundKeyHash.
         if (composer.O || !j_2.a(composer.G(), compoundKeyHash)) {
            C.m_2.l(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
         }

         J.d_2.Q(t0.j_2.c, composer, materializedModifier);
         c0_2 uiState = this.uiState;
         String name = this.name;
         SettingsViewModel viewModel = this.viewModel;
         c0_2 activationState = this.activationState;
         c0_2 behaviorState = this.behaviorState;
         // Activation also receives activationState and behaviorState; all four section contents
         // share uiState and viewModel, so they render the same SettingsUiState.
         RequireHelpers.section("Activation", R.f.b(-1150048087, new ActivationSectionContent(name, uiState, viewModel, activationState, behaviorState), composer), composer, 54);
         // SettingsContent variant 1 draws the Behavior rows from only uiState and viewModel.
         RequireHelpers.section("Behavior", R.f.b(262501458, new SettingsContent(uiState, viewModel, 1), composer), composer, 54);
         c0_2 appearanceState = this.appearanceState;
         RequireHelpers.section("Appearance", R.f.b(-1117283855, new ToggleSectionContent(0, uiState, appearanceState, viewModel), composer), composer, 54);
         Intent intent = this.intent;
         SettingsCallback iconViewModel = this.iconViewModel;
         SettingsCallback scrollToggleViewModel = this.scrollToggleViewModel;
         androidx.activity.result.ActivityResultLauncher iconPicker = this.iconPicker;
         boolean dpadControl = this.dpadControl;
         androidx.activity.result.ActivityResultLauncher scrollToggleIconPicker = this.scrollToggleIconPicker;
         // The custom icon section gets every icon-related field unchanged, including dpadControl,
         // which gates its scroll toggle rows.
         RequireHelpers.section("Custom Icon", R.f.b(1797898128, new CursorIconSettingsContent(uiState, iconViewModel, dpadControl, scrollToggleViewModel, viewModel, iconPicker, intent, scrollToggleIconPicker), composer), composer, 54);
         // Closes the node opened by composer.T(), after all four sections have been emitted into
         // it.
         composer.p(true);
      }

      return m_2.a;
   }
}
