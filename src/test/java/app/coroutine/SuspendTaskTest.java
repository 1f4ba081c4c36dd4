/*
 * Checks that SuspendTask passes each gesture sent to its GestureController to the owner callback
 * in order, and that a cancelled job passes no more.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.Test;

public class SuspendTaskTest {
   @Test
   public void loopHandsGesturesToTheOwnerUntilCancelled() {
      List<Object> handled = new ArrayList<>();
      GestureController controller = new GestureController();
      SuspendTask task = new SuspendTask(handled::add, controller);
      // The unconfined dispatcher starts the loop in the calling thread, so the sends below can be
      // handled before each assertion without waiting.
      Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
            (scope, continuation) -> task.invoke(continuation));
      controller.send("tap");
      controller.send("swipe");
      assertEquals(List.of("tap", "swipe"), handled);
      assertTrue(job.isActive());
      job.cancel(null);
      assertTrue(job.isCancelled() && job.isCompleted());
      controller.send("late");
      assertEquals(2, handled.size());
   }
}
