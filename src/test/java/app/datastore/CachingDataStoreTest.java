/*
 * Runs under Robolectric on temporary files. It checks that CachingDataStore passes a failed read
 * to the collector as a CorruptionException, and that cancelling the scope the store was built
 * with ends its data flow.
 */
package app.datastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.datastore.core.CorruptionException;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CachingDataStoreTest {
   @Rule
   public final TemporaryFolder folder = new TemporaryFolder();

   @Test
   public void aFailedReadReachesTheCollectorAsItsException() throws Exception {
      File file = folder.newFile("settings.preferences_pb");
      // These three bytes are expected to be rejected as a preferences file.
      Files.write(file.toPath(), new byte[] {1, 2, 3});
      CachingDataStore store = new CachingDataStore(file, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
      assertThrows(CorruptionException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, continuation) -> FlowKt.first(store.getData(), continuation)));
   }

   @Test(timeout = 20000)
   public void closingTheStoreEndsItsDataFlow() throws Exception {
      CoroutineScope storeScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
      // No file exists at this path, so the first read has nothing to parse.
      CachingDataStore store = new CachingDataStore(new File(folder.getRoot(), "settings.preferences_pb"), storeScope);
      List<Object> values = new ArrayList<>();
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.toList(
            FlowKt.onEach(store.getData(), (value, next) -> {
               // Cancelling the store's own scope from the first value's handler must end the
               // flow. toList returns only when the flow completes, and the 20 s timeout fails the
               // test if it never does.
               CoroutineScopeKt.cancel(storeScope, null);
               return kotlin.Unit.INSTANCE;
            }), values, continuation));
      assertEquals(1, values.size());
   }
}
