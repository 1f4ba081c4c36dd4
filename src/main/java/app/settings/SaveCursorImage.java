/*
 * Suspend lambda that copies an image from a content Uri into the app's files directory and
 * returns the absolute path of the new file. The extension is taken from the MIME type if it is an
 * allowed image type, then from the Uri path suffix, and otherwise defaults to png. The file name
 * is cursor_ plus a random UUID. An IOException during the copy is logged with the Uri and file
 * name and then rethrown. invoke builds a fresh instance through create and runs it once, so
 * context and uri are only read and never changed.
 */
package app.settings;

import B2.j_2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.gesture.compose.ComposeHelpers;
import app.logging.Logger;
import app.logging.LoggerScope;
import app.ui.RequireHelpers;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.UUID;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SaveCursorImage extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object receiver;
   public final Context context;
   public final Uri uri;

   public SaveCursorImage(Context context, Uri uri, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.uri = uri;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call gets its own instance bound to the given scope, which is then run with m_2.a as
      // the resume value.
      return ((SaveCursorImage)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(m2.m_2.a);
   }

   @Override
   public final Continuation create(Object receiver, Continuation completion) {
      SaveCursorImage saveCursorImage = new SaveCursorImage(this.context, this.uri, completion);
      // The scope is kept in receiver so that invokeSuspend can read it back.
      saveCursorImage.receiver = receiver;
      return saveCursorImage;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Y.f.W(result);
         CoroutineScope scope = (CoroutineScope)this.receiver;
         Context context = this.context;
         ContentResolver contentResolver = context.getContentResolver();
         Uri uri = this.uri;
         String type = contentResolver.getType(uri);
         String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
         String extension;
         // Breaking out of this block keeps an allowed MIME-derived extension. A null MIME
         // extension, or one not on the list, falls through to the path check.
         resolveExtension: {
            if (extensionFromMimeType != null) {
               Locale locale = Locale.getDefault();
               j_2.d(locale, "getDefault(...)");
               extension = extensionFromMimeType.toLowerCase(locale);
               j_2.d(extension, "toLowerCase(...)");
               if (!CollectionsKt.listOf(new String[]{"jpg", "jpeg", "png", "gif", "bmp", "webp"}).contains(extension)) {
                  extension = null;
               }

               if (extension != null) {
                  break resolveExtension;
               }
            }

            String path = uri.getPath();
            if (path != null) {
               // If the path has no dot, substringAfterLast returns the whole path; for example,
               // /document/42 is lowercased, fails the list check and becomes png. For
               // /images/photo.GIF the result is gif, which is accepted.
               String pathExtension = StringsKt.substringAfterLast(path, '.', path);
               Locale locale = Locale.getDefault();
               j_2.d(locale, "getDefault(...)");
               extension = pathExtension.toLowerCase(locale);
               j_2.d(extension, "toLowerCase(...)");
               if (!CollectionsKt.listOf(new String[]{"jpg", "jpeg", "png", "gif", "bmp", "webp"}).contains(extension)) {
                  extension = null;
               }

               if (extension == null) {
                  extension = "png";
               }
            } else {
               extension = "png";
            }
         }

         // Each save gets a fresh random name, so an earlier cursor file is not overwritten by a
         // new one.
         String fileName = "cursor_" + UUID.randomUUID() + "." + extension;
         File file = new File(context.getFilesDir(), fileName);
         try {
            InputStream input = context.getContentResolver().openInputStream(uri);
            // A null stream skips the copy block entirely.
            if (input != null) {
               try {
                  OutputStream output = new FileOutputStream(file);
                  long size;
                  try {
                     byte[] buffer = new byte[8192];
                     int read = input.read(buffer);
                     size = 0L;
                     // Copies in 8192-byte chunks until read returns -1; a read of 0 bytes keeps
                     // the loop going.
                     for (; read >= 0; read = input.read(buffer)) {
                        output.write(buffer, 0, read);
                        size += (long)read;
                     }
                  } catch (Throwable copyError) {
                     // The output is closed with the copy error attached before the error is
                     // rethrown, so the file handle is released on failure.
                     ComposeHelpers.closeFinally(output, copyError);
                     throw copyError;
                  }

                  ComposeHelpers.closeFinally(output, null);
                  new Long(size);
               } catch (Throwable streamError) {
                  ComposeHelpers.closeFinally(input, streamError);
                  throw streamError;
               }

               ComposeHelpers.closeFinally(input, null);
            }
         } catch (IOException ioError) {
            LoggerScope logger = Logger.INSTANCE;
            String name = file.getName();
            Logger.log("Failed to save image from uri " + uri + " to file " + name, ioError, 4);
            throw ioError;
         }

         // The path points into getFilesDir(), so the caller receives an absolute path under
         // app-private storage.
         return file.getAbsolutePath();
      } catch (Throwable thrown) {
         // Any Throwable, including checked IOException, leaves invokeSuspend unchanged through
         // rethrowUnchecked.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
