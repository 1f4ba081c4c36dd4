/*
 * Checks several accessibility and drawing helpers without a full screen: the page and
 * set-progress actions added to an AccessibilityNodeInfo, and attach-state listeners that register
 * accessibility listeners or cancel a coroutine job as the view enters and leaves a window. It
 * also checks a cache that keeps a layer's matrix and inverse, and a modifier driven by a progress
 * state.
 */
package ui.semantics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class SemanticsTest {
   /**
    * Encodes each action as "id=label" in list order, so one equality check covers ids, labels and
    * order.
    */
   private static List<String> actions(AccessibilityNodeInfo info) {
      List<String> found = new ArrayList<>();
      for (AccessibilityNodeInfo.AccessibilityAction action : info.getActionList()) found.add(action.getId() + "=" + action.getLabel());
      return found;
   }

   @Test
   public void pageAndProgressActionsAreAddedForAnEnabledNode() {
      // Three labelled entries go into the node. The expected list has page up, page right and set
      // progress, in that order.
      A0.n_2 node = new A0.n_2();
      node.d.d.put(A0.h_2.w, new A0.a_2("Up"));
      node.d.d.put(A0.h_2.z, new A0.a_2("Right"));
      node.d.d.put(A0.h_2.g, new A0.a_2("Set"));
      AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
      PageActionSemantics.addPageActions(new b1.e_2(info), node);
      ProgressSemantics.addSetProgressAction(new b1.e_2(info), node);
      assertEquals(List.of(android.R.id.accessibilityActionPageUp + "=Up", android.R.id.accessibilityActionPageRight + "=Right",
            android.R.id.accessibilityActionSetProgress + "=Set"), actions(info));

      // Once the node carries the disabled entry, neither helper adds anything. A fresh info is
      // used because the first one already holds actions.
      node.d.d.put(A0.h_2.disabled, Boolean.TRUE);
      AccessibilityNodeInfo disabled = AccessibilityNodeInfo.obtain();
      PageActionSemantics.addPageActions(new b1.e_2(disabled), node);
      ProgressSemantics.addSetProgressAction(new b1.e_2(disabled), node);
      assertEquals(List.of(), actions(disabled));
   }

   @Test
   public void attachStateListenersFollowTheViewsWindow() {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      FrameLayout root = new FrameLayout(activity);
      activity.setContentView(root);
      View view = new View(activity);
      AccessibilityState delegate = new AccessibilityState(activity, () -> { });
      // Two listeners go on the same view, one given the state object and one given the job.
      // Attaching and detaching the view must drive both.
      view.addOnAttachStateChangeListener(new AttachStateListener(0, delegate));
      Job job = JobKt.Job(null);
      view.addOnAttachStateChangeListener(new AttachStateListener(1, job));

      // After attaching, both manager listeners must be registered, which the true results of
      // remove show. They are added back at once so that detaching can be checked.
      root.addView(view);
      // A pending check is posted so that detaching can be shown to cancel it.
      delegate.handler.postDelayed(delegate.semanticsCheck, 1000);
      assertTrue(delegate.manager.removeAccessibilityStateChangeListener(delegate.enabledListener));
      assertTrue(delegate.manager.removeTouchExplorationStateChangeListener(delegate.touchExplorationListener));
      delegate.manager.addAccessibilityStateChangeListener(delegate.enabledListener);
      delegate.manager.addTouchExplorationStateChangeListener(delegate.touchExplorationListener);
      assertFalse(job.isCancelled());

      // Detaching removes the pending check and unregisters both listeners, so remove now returns
      // false. It also cancels the job.
      root.removeView(view);
      assertFalse(delegate.handler.hasCallbacks(delegate.semanticsCheck));
      assertFalse(delegate.manager.removeAccessibilityStateChangeListener(delegate.enabledListener));
      assertFalse(delegate.manager.removeTouchExplorationStateChangeListener(delegate.touchExplorationListener));
      assertTrue(job.isCancelled());
   }

   @Test
   public void transformCacheKeepsMatrixAndInverseUntilInvalidated() {
      // Single-element arrays let the test change the scale and read the call count that the Layer
      // callback shares.
      float[] scale = {2f};
      int[] calls = {0};
      TransformCache cache = new TransformCache(new Layer(scale, calls));
      // The values form a 4×4 matrix in column-major order. Scale 2 and translate 5 give [0] = [5]
      // = 2, and [12] = 5 for the x offset.
      float[] matrix = cache.computeMatrixValues(null);
      assertEquals(2f, matrix[0], 0f);
      assertEquals(2f, matrix[5], 0f);
      assertEquals(5f, matrix[12], 0f);
      // The inverse undoes both steps: the scale becomes 1/2 = 0.5 and the offset becomes −5/2 =
      // −2.5.
      float[] inverse = cache.mapValues(null);
      assertEquals(0.5f, inverse[0], 0f);
      assertEquals(-2.5f, inverse[12], 0f);
      // Without invalidate, the cached array is returned unchanged even though the scale changed.
      // The layer has been called only once, so the matrix and its inverse came from one call.
      scale[0] = 4f;
      assertSame(inverse, cache.mapValues(null));
      assertEquals(0.5f, inverse[0], 0f);
      assertEquals(1, calls[0]);
      // After invalidate the layer is called again with scale 4, so the inverse scale is 1/4 =
      // 0.25.
      cache.invalidate();
      assertEquals(0.25f, cache.mapValues(null)[0], 0f);
      // A scale of 0 cannot be inverted, so the result is null. The second null read does not call
      // the layer again, which leaves the count at 3.
      scale[0] = 0f;
      cache.invalidate();
      assertNull(cache.mapValues(null));
      assertNull(cache.mapValues(null));
      assertEquals(3, calls[0]);
   }

   @Test
   public void progressModifierGivesItsScaleAndFoldsItself() {
      ProgressModifier scale = new ProgressModifier();
      // The test expects 1 before the progress state is set, and 0.5 once it is set to 0.5 and the
      // main looper has run.
      assertEquals(1f, scale.r(), 0f);
      scale.progressState.setValue(0.5f);
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(0.5f, scale.r(), 0f);
      // Folding with a callback that returns the element must give back the modifier itself.
      assertSame(scale, scale.c(null, (initial, element) -> element));
   }

   /**
    * Stands in for the layer callback that fills a given Matrix. The 2 passed to super is its
    * arity, matching Function2.
    */
   static class Layer extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
      final float[] scale;
      final int[] calls;

      Layer(float[] scale, int[] calls) {
         super(2);
         this.scale = scale;
         this.calls = calls;
      }

      @Override
      public Object invoke(Object layer, Object matrix) {
         // Counts calls so the test can prove that cached values are reused. The scale is applied
         // before the x translation of 5, which is why the inverse offset is −5 divided by the
         // scale.
         calls[0]++;
         ((Matrix) matrix).setScale(scale[0], scale[0]);
         ((Matrix) matrix).postTranslate(5f, 0f);
         return null;
      }
   }
}
