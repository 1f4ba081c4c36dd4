/*
 * Checks that SaveCursorImage copies the bytes behind a content URI into the app's files directory
 * and returns the new file's path. The helper image() registers a stub provider and, when bytes
 * are given, a stream that Robolectric's resolver returns for that exact URI. The helper save()
 * runs the SaveCursorImage block on the calling thread until it finishes. The tests then check the
 * file's name, folder, length and extension, and that a failed open is logged and thrown to the
 * caller.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SaveCursorImageTest {
   /** Gives content://test.images/NAME?type=TYPE that type; a name without registered bytes fails to open. */
   public static class Images extends ContentProvider {
      public boolean onCreate() { return true; }
      /**
       * The MIME type is read straight from the query, so a URI built with a null type reports no
       * type at all.
       */
      public String getType(Uri uri) { return uri.getQueryParameter("type"); }
      public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
         // Every URI that has no registered stream ends up here, so it fails with
         // FileNotFoundException; aFailedCopyIsLoggedAndThrown relies on this.
         throw new FileNotFoundException(uri.toString());
      }
      public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
      public Uri insert(Uri uri, ContentValues values) { return null; }
      public int delete(Uri uri, String selection, String[] args) { return 0; }
      public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
   }

   public static Uri image(String name, String type, byte[] bytes) {
      Robolectric.setupContentProvider(Images.class, "test.images");
      Uri uri = Uri.parse("content://test.images/" + name + (type == null ? "" : "?type=" + type));
      // Null bytes leave the URI unregistered, so opening it fails.
      if (bytes != null) shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(bytes));
      return uri;
   }

   private static String save(Uri uri) throws Exception {
      // runBlocking blocks until the coroutine returns, so the path string comes back here and any
      // exception from the copy is thrown out of save().
      return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SaveCursorImage(RuntimeEnvironment.getApplication(), uri, null));
   }

   @Test
   public void theExtensionComesFromTheTypeThenThePathElsePng() throws Exception {
      File saved = new File(save(image("a.bin", "image/gif", new byte[] {1, 2, 3})));
      // The name is cursor_ followed by 36 hex digits and hyphens. The extension is gif because it
      // follows the MIME type, although the path ends in .bin.
      assertTrue(saved.getName().matches("cursor_[0-9a-f-]{36}\\.gif"));
      assertEquals(RuntimeEnvironment.getApplication().getFilesDir(), saved.getParentFile());
      assertEquals(3, saved.length());
      // An octet-stream type yields the path's extension in lower case, so b.JPEG is saved as
      // .jpeg.
      assertTrue(save(image("b.JPEG", "application/octet-stream", new byte[] {1})).endsWith(".jpeg"));
      // With no type, c.svg still saves as .png, so the path's extension is not always used.
      assertTrue(save(image("c.svg", null, new byte[] {1})).endsWith(".png"));
   }

   @Test
   public void aFailedCopyIsLoggedAndThrown() throws Exception {
      try {
         save(image("missing.png", "image/png", null));
         // This line runs only if save() returned, and assertTrue(false) then fails the test.
         assertTrue(false);
      } catch (FileNotFoundException expected) {
      }
      // The logged message begins with this prefix followed by the full URI.
      assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("Failed to save image from uri content://test.images/missing.png")));
   }
}
