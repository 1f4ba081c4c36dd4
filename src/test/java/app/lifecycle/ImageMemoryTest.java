/*
 * Checks how image memory is released. MemoryTrimCallbacks shrinks the loader's strong and weak
 * caches according to the trim level and unregisters itself once its loader reference is cleared.
 * MemoryPolicyImpl decides eviction from image size and judges low memory from a file count that
 * it rechecks only now and then. NullResultMapper returns null for image models.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.ComponentCallbacks2;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import app.image.ImageLoaderImpl;
import app.image.cache.MemoryCacheImpl;
import app.image.model.ImageModel;
import app.image.size.Dimension;
import app.image.size.ImageSize;
import app.image.size.PixelDimension;
import java.io.File;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ImageMemoryTest {
   @Rule public TemporaryFolder folder = new TemporaryFolder();

   /**
    * Resets the strong cache to 40 entries and the weak cache to one entry with an operation count
    * of 3. It returns the cache the loader's lazy config hands out.
    */
   private static MemoryCacheImpl filled(ImageLoaderImpl loader) {
      MemoryCacheImpl cache = (MemoryCacheImpl) loader.config.memoryCache.getValue();
      cache.strongCache.clear();
      for (int n = 0; n < 40; n++) cache.strongCache.put(n, "image" + n);
      cache.weakCache.entries.put("key", "image");
      cache.weakCache.operationCount = 3;
      return cache;
   }

   @Test
   public void registeredCallbacksTrimTheLoadersCaches() {
      Application app = RuntimeEnvironment.getApplication();
      ImageLoaderImpl loader = new ImageLoaderImpl();
      MemoryTrimCallbacks callbacks = new MemoryTrimCallbacks(loader);
      callbacks.context = app;
      app.registerComponentCallbacks(callbacks);
      MemoryCacheImpl cache = filled(loader);
      // CacheHolder exposes the same cache instances, not copies.
      assertSame(CacheHolder.strongCache.getValue(), cache.strongCache);
      assertSame(CacheHolder.weakCache.getValue(), cache.weakCache);

      // The moderate level leaves both caches alone, and the low level halves the strong cache
      // from 40 to 20 while the weak cache is untouched. The background level empties both and
      // resets the operation count.
      app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE);
      assertEquals(40, cache.strongCache.size());
      app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
      assertEquals(20, cache.strongCache.size());
      assertEquals(1, cache.weakCache.entries.size());
      app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
      assertEquals(0, cache.strongCache.size());
      assertEquals(0, cache.weakCache.entries.size());
      assertEquals(0, cache.weakCache.operationCount);

      filled(loader);
      // onLowMemory clears everything, just like the strongest trim.
      app.onLowMemory();
      assertEquals(0, cache.strongCache.size());
      assertEquals(0, cache.weakCache.entries.size());
      // Unregisters so the callbacks do not stay on the shared application after the test.
      app.unregisterComponentCallbacks(callbacks);
   }

   @Test
   public void unregistersOnceTheLoaderIsGone() {
      int[] unregistered = {0};
      ContextWrapper context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
         @Override
         public void unregisterComponentCallbacks(ComponentCallbacks callback) {
            unregistered[0]++;
            super.unregisterComponentCallbacks(callback);
         }
      };
      MemoryTrimCallbacks callbacks = new MemoryTrimCallbacks(new ImageLoaderImpl());
      callbacks.context = context;
      context.registerComponentCallbacks(callbacks);
      // While the loader is still referenced, callbacks keep the registration.
      callbacks.onConfigurationChanged(new Configuration());
      assertEquals(0, unregistered[0]);
      // Clearing the weak reference stands for the loader being collected. The next callback
      // unregisters and marks itself released. The later call finds it released and does not
      // unregister a second time.
      callbacks.ref.clear();
      callbacks.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
      callbacks.onConfigurationChanged(new Configuration());
      assertEquals(1, unregistered[0]);
      assertTrue(callbacks.released);
   }

   @Test
   public void shouldEvictOnlyWhenBothDimensionsExceed100Pixels() {
      MemoryPolicy policy = new MemoryPolicyImpl();
      assertTrue(policy.shouldEvict(new ImageSize(new PixelDimension(101), new PixelDimension(101))));
      // A width over 100 with a height that is not a pixel dimension still evicts. A pixel width
      // of 100 or a non-pixel width never does.
      assertTrue(policy.shouldEvict(new ImageSize(new PixelDimension(101), new Dimension())));
      assertFalse(policy.shouldEvict(new ImageSize(new PixelDimension(100), new PixelDimension(500))));
      assertFalse(policy.shouldEvict(new ImageSize(new Dimension(), new PixelDimension(50))));
   }

   @Test
   public void isLowMemoryRecountsAfter30CallsOr30Seconds() throws Exception {
      File dir = folder.newFolder();
      // Points the check at a temporary folder and presets the call counter at its limit, so the
      // first call counts files at once.
      DescriptorCheckState.filesDir = dir;
      DescriptorCheckState.checkCount = 30;
      MemoryPolicy policy = new MemoryPolicyImpl();
      assertTrue(policy.isLowMemory());
      for (int n = 0; n < 800; n++) new File(dir, "fd" + n).createNewFile();
      // With 800 entries the previous answer is still reused for 30 calls, and only the 31st
      // recount returns false.
      for (int n = 0; n < 30; n++) assertTrue(policy.isLowMemory());
      assertFalse(policy.isLowMemory());
      new File(dir, "fd0").delete();
      // Deleting a file is not seen until the next recount. That recount comes after 30 seconds
      // and turns 799 entries into true.
      assertFalse(policy.isLowMemory());
      ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
      assertTrue(policy.isLowMemory());
      // A missing directory also reads as low memory.
      DescriptorCheckState.filesDir = new File(dir, "missing");
      ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
      assertTrue(policy.isLowMemory());
   }

   @Test
   public void nullResultMapperGivesNullForAnImageRequest() {
      assertNull(NullResultMapper.INSTANCE.invoke(new ImageModel()));
      // Any argument that is not an ImageModel fails the cast.
      assertThrows(ClassCastException.class, () -> NullResultMapper.INSTANCE.invoke("data"));
   }
}
