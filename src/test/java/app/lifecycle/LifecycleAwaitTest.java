/*
 * Calls the suspend function LifecycleAwait.await from Java by passing a hand-written Continuation
 * as its last argument. When the lifecycle is already started it returns Unit at once and never
 * touches the continuation. Otherwise it returns the suspension marker and resumes the
 * continuation exactly once, when the lifecycle first reaches STARTED.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import app.await.LifecycleAwait;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class LifecycleAwaitTest {
   /**
    * Records every value passed to resumeWith, so a test can count resumptions. It carries an
    * empty coroutine context.
    */
   public static class Caller implements Continuation<Object> {
      public final List<Object> results = new ArrayList<>();

      @Override
      public CoroutineContext getContext() {
         return EmptyCoroutineContext.INSTANCE;
      }

      @Override
      public void resumeWith(Object result) {
         results.add(result);
      }
   }

   @Test
   public void returnsAtOnceWhenAlreadyStarted() {
      LifecycleRegistry lifecycle = new LifecycleRegistry(null);
      lifecycle.setCurrentState(Lifecycle.State.RESUMED);
      Caller caller = new Caller();
      assertSame(Unit.INSTANCE, LifecycleAwait.await(lifecycle, caller));
      assertEquals(List.of(), caller.results);
   }

   @Test
   public void suspendsUntilStartedThenResumesOnce() {
      LifecycleRegistry lifecycle = new LifecycleRegistry(null);
      lifecycle.setCurrentState(Lifecycle.State.CREATED);
      Caller caller = new Caller();
      assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), LifecycleAwait.await(lifecycle, caller));
      assertEquals(List.of(), caller.results);
      lifecycle.setCurrentState(Lifecycle.State.STARTED);
      assertEquals(List.of(Unit.INSTANCE), caller.results);
      // Falling back to CREATED and rising to RESUMED again does not resume a second time.
      lifecycle.setCurrentState(Lifecycle.State.CREATED);
      lifecycle.setCurrentState(Lifecycle.State.RESUMED);
      assertEquals(1, caller.results.size());
   }
}
