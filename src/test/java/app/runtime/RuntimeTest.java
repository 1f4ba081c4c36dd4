/*
 * Covers small runtime pieces. UncaughtPreHandler forwards exceptions only on some SDK levels,
 * HandlerDispatcher implements delay with posted tasks that cancellation removes, and
 * GeneratedAction kind 1 sends a pending value. TaskRunnable kind 1 applies translation responses,
 * and kind 5 posts a host callback. SDK_INT is changed by reflection and reset after every test.
 */
package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.View;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import app.activity.ActivityHost;
import app.base.UnitResult;
import app.channel.PendingValue;
import app.channel.ValueSink;
import app.viewstate.ViewStateHost;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
   /**
    * The list is static, so it collects every exception forwarded in a test.
    */
   static final List<Throwable> preHandled = new ArrayList<>();

   /**
    * Public and static so the test can inject it as a reflected Method.
    */
   public static Thread.UncaughtExceptionHandler getUncaughtExceptionPreHandler() {
      return (thread, e) -> preHandled.add(e);
   }

   @After
   public void restoreSdk() {
      // Puts SDK_INT back to 35, so a level set in one test does not leak into the next.
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
   }

   @Test
   public void preHandlerGetsTheExceptionOnlyOnApi26And27() throws Exception {
      RuntimeException failure = new RuntimeException("boom");
      UncaughtPreHandler handler = new UncaughtPreHandler();
      ReflectionHelpers.setField(handler, "preHandler", RuntimeTest.class.getMethod("getUncaughtExceptionPreHandler"));
      // At the default SDK level nothing is forwarded.
      handler.handleException(failure, null);
      assertEquals(List.of(), preHandled);
      for (int sdk : new int[] {26, 27, 28}) {
         ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
         handler.handleException(failure, null);
      }
      // Levels 26 and 27 forward, and 28 does not, so two entries are expected.
      assertEquals(List.of(failure, failure), preHandled);

      UncaughtPreHandler lookedUp = new UncaughtPreHandler();
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 26);
      lookedUp.handleException(failure, null);
      // Without an injected method the field stays null at level 26 and nothing more is recorded.
      assertNull(ReflectionHelpers.getField(lookedUp, "preHandler"));
      assertEquals(2, preHandled.size());
   }

   @Test
   public void delayResumesFromThePostedTaskAndCancelRemovesIt() {
      HandlerDispatcher dispatcher = new HandlerDispatcher(new Handler(Looper.getMainLooper()));
      ShadowLooper main = shadowOf(Looper.getMainLooper());
      Job waiting = BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.DEFAULT, (scope, c) -> DelayKt.delay(1000, c));
      // Running the looper once starts the coroutine and posts its delay 1000 ms ahead.
      main.idle();
      main.idleFor(Duration.ofMillis(999));
      assertTrue(waiting.isActive());
      // The job completes exactly at 1000 ms, not a millisecond earlier.
      main.idleFor(Duration.ofMillis(1));
      assertTrue(waiting.isCompleted() && !waiting.isCancelled());

      Job cancelled = BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.DEFAULT, (scope, c) -> DelayKt.delay(1000, c));
      main.idle();
      assertNotEquals(Duration.ZERO, main.getNextScheduledTaskTime());
      cancelled.cancel(null);
      main.idle();
      assertTrue(cancelled.isCancelled() && cancelled.isCompleted());
      // Cancelling removes the posted delay task, so nothing is left scheduled.
      assertEquals(Duration.ZERO, main.getNextScheduledTaskTime());
   }

   @Test
   public void offerActionSendsThePendingValue() {
      List<Object> sent = new ArrayList<>();
      PendingValue pending = new PendingValue();
      pending.value = "latest";
      // Sends the pending value as it is at invoke time and returns the unit result.
      assertSame(UnitResult.INSTANCE, new GeneratedAction(1, (ValueSink) sent::add, pending).invoke(null));
      assertEquals(List.of("latest"), sent);
   }

   @Test
   public void taskRunnableAppliesTranslatedTextsToTheirNodes() {
      View view = new View(RuntimeEnvironment.getApplication());
      ViewStateHost host = new ViewStateHost();
      List<String> texts = new ArrayList<>();
      host.textSubstitutions.put(7, text -> texts.add(text));
      LongSparseArray<ViewTranslationResponse> responses = new LongSparseArray<>();
      responses.put(7, new ViewTranslationResponse.Builder(view.getAutofillId())
            .setValue(ViewTranslationRequest.ID_TEXT, new TranslationResponseValue.Builder(0).setText("Bonjour").build())
            .build());
      // A null response is skipped without error. Only id 7 has a substitution, and it receives
      // the translated text.
      responses.put(8, null);
      new TaskRunnable(1, host, responses).run();
      assertEquals(List.of("Bonjour"), texts);
   }

   @Test
   public void otherKindsQueueTheCallbackOnTheHost() {
      ActivityHost host = new ActivityHost(new Handler(Looper.getMainLooper()));
      List<ActivityHost> called = new ArrayList<>();
      // The callback is posted to the host's main handler instead of running inline. It runs only
      // when the looper idles.
      new TaskRunnable(5, host, (app.activity.HostCallback) called::add).run();
      assertEquals(List.of(), called);
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(List.of(host), called);
   }
}
