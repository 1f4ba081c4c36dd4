/*
 * Exercises ComposeHelpers under Robolectric. It reads a hand-built font file mapped from disk and
 * looks up an emoji font provider through the shadowed package manager. It also wires an
 * activity-result launcher inside a composition, renders a lazy list into a real activity, and
 * checks a batch of small numeric, array, error, painter and view-tree helpers. Every test builds
 * its own inputs on the shared application context. Only the font files written to the files
 * directory outlive a single call.
 */
package app.gesture.compose;

import static com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivityTest.find;
import static com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivityTest.settle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import lazylist.IndexedList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@RunWith(RobolectricTestRunner.class)
public class ComposeHelpersTest {
   private final Context context = RuntimeEnvironment.getApplication();

   /**
    * Writes a 72-byte file and maps it read-only. The big-endian header holds the table count as a
    * short at byte 4. It is followed by one table record at byte 12, whose offset 28 and length 44
    * point at the bytes right after it. Those bytes hold an entry count of 1 and one entry with
    * its tag, offset 28 and length 16. The order switch applies only to the puts after it, so the
    * last three values are little-endian. The final 4 bytes stay zero.
    */
   private MappedByteBuffer font(int tables, int tableTag, int entryTag) throws IOException {
      ByteBuffer data = ByteBuffer.allocate(72).putInt(0x10000).putShort((short) tables).putShort((short) 0).putInt(0)
            .putInt(tableTag).putInt(0).putInt(28).putInt(44).putInt(0).putInt(0).putInt(0).putInt(1).putInt(entryTag).putInt(28).putInt(16)
            .order(java.nio.ByteOrder.LITTLE_ENDIAN).putInt(8).putShort((short) 6).putShort((short) 0).putInt(4);
      // Builds the file name from all three arguments, so each variant of the file gets its own
      // file and never overwrites another.
      File file = new File(context.getFilesDir(), "font" + tables + tableTag + entryTag);
      try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
         out.write(data.array());
         // The mapping stays valid after try-with-resources closes the file, because a mapped
         // buffer does not depend on the channel that created it.
         return out.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, 72);
      }
   }

   @Test
   public void readsEmojiMetadataAndRefusesFontsWithoutIt() throws Exception {
      // The expected position 64, offset 60 and count 6 all come from the little-endian tail
      // written by font().
      fontmeta.EmojiMetadata metadata = ComposeHelpers.readEmojiMetadata(font(1, 0x6D657461, 0x456D6A69));
      assertEquals(64, metadata.position);
      assertEquals(60, metadata.offset);
      assertEquals(6, metadata.count);
      // This entry tag differs from the first call only in its top byte, 0x65 instead of 0x45. It
      // still parses to the same offset, so both tag values are accepted.
      assertEquals(60, ComposeHelpers.readEmojiMetadata(font(1, 0x6D657461, 0x656D6A69)).offset);
      // There are three rejects: a table count of 101, a different table tag, and a different
      // entry tag. Each one fails with the same IOException message.
      for (MappedByteBuffer bad : new MappedByteBuffer[] {font(101, 0x6D657461, 0x456D6A69), font(1, 0x68656164, 0x456D6A69), font(1, 0x6D657461, 0x61626364)}) {
         assertEquals("Cannot read metadata.", assertThrows(IOException.class, () -> ComposeHelpers.readEmojiMetadata(bad)).getMessage());
      }
   }

   @Test
   public void findsTheSystemEmojiFontProviderOnly() throws Exception {
      // Nothing resolves the action yet, so the lookup finds no provider.
      assertNull(ComposeHelpers.findEmojiFontProvider(context));
      // Registers one provider with flags 0 and one with flags 1 (ApplicationInfo.FLAG_SYSTEM).
      // Neither is returned while its package is not installed with signing info.
      for (int flags : new int[] {0, 1}) {
         ResolveInfo info = new ResolveInfo();
         info.providerInfo = new ProviderInfo();
         info.providerInfo.authority = "fonts.example" + flags;
         info.providerInfo.packageName = "com.example.fonts";
         info.providerInfo.applicationInfo = new android.content.pm.ApplicationInfo();
         info.providerInfo.applicationInfo.flags = flags;
         shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), info);
         assertNull(ComposeHelpers.findEmojiFontProvider(context));
      }

      // Installs the package with a single signature, after which the provider whose application
      // has flags 1 is chosen.
      PackageInfo fonts = new PackageInfo();
      fonts.packageName = "com.example.fonts";
      Signature signature = new Signature(new byte[] {1, 2, 3});
      fonts.signingInfo = new android.content.pm.SigningInfo();
      shadowOf(fonts.signingInfo).setSignatures(new Signature[] {signature});
      shadowOf(context.getPackageManager()).installPackage(fonts);
      fonts.FontRequest request = ComposeHelpers.findEmojiFontProvider(context).loader.request;
      assertEquals("fonts.example1", request.authority);
      assertEquals("emojicompat-emoji-font", request.query);
      // The certificates are a list of lists of byte arrays. The first list carries the signature
      // bytes unchanged.
      assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) ((List<?>) request.certificates.get(0)).get(0));
   }

   @Test
   public void launchesForAResultAndDeliversIt() {
      androidx.activity.ComponentActivity activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
      List<Object> results = new ArrayList<>();
      // A one-element array lets the lambda hand the launcher out, since lambdas may capture only
      // effectively final locals.
      androidx.activity.result.ActivityResultLauncher[] launcher = new androidx.activity.result.ActivityResultLauncher[1];
      // The content lambda stores the launcher created during composition so the test can drive it
      // afterwards.
      c.c_2.a(activity, new R.a_2(1, (Function2) (composer, changed) -> {
         launcher[0] = ComposeHelpers.rememberActivityResultLauncher(new compat.SignatureProvider(0), (Function1) results::add, (runtime.Composer) composer);
         return m2.m_2.a;
      }, true));
      Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
      launcher[0].launch(pick);
      // Launching starts the very Intent passed in, not a copy.
      assertSame(pick, shadowOf(activity).getNextStartedActivityForResult().intent);
      Intent picked = new Intent().setData(Uri.parse("content://picked"));
      // Delivering a result for that intent routes the ActivityResult to the results::add
      // callback.
      shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, picked);
      assertEquals(Activity.RESULT_OK, ((androidx.activity.result.ActivityResult) results.get(0)).getResultCode());
      assertSame(picked, ((androidx.activity.result.ActivityResult) results.get(0)).getData());

      // Built on the application context instead of the activity.
      J.p_2 outside = new J.p_2(context, kotlinx.coroutines.CoroutineScopeKt.MainScope(), Map.of(), Map.of());
      // Requesting a launcher here throws IllegalStateException.
      assertThrows(IllegalStateException.class, () -> ComposeHelpers.rememberActivityResultLauncher(new compat.SignatureProvider(0), (Function1) results::add, outside));
   }

   /**
    * Returns composable content that emits one TEXT node and sets its text.
    */
   private static Function2 text(String text) {
      return (composer, changed) -> ((runtime.Composer) composer).emit(new runtime.UiNode(runtime.UiNode.TEXT)).text = text;
   }

   @Test
   public void showsTheItemsOfALazyColumn() throws Exception {
      androidx.activity.ComponentActivity activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
      c.c_2.a(activity, new R.a_2(1, (Function2) (composer, changed) -> {
         ComposeHelpers.ProvidePreviewTheme((Function3) (holder, inner, flags) -> {
            // The list content adds two keyed items, "one" and "two", each showing one line of
            // text.
            ComposeHelpers.renderGestureSurface(ui.ModifierEmpty.Instance, new lazylist.BoundsCache(), null, false, null, null, null, true, (Function1) scope -> {
               ((IndexedList) scope).item("one", text("First row"));
               ((IndexedList) scope).item("two", text("Second row"));
               return null;
            }, (runtime.Composer) inner, 0);
            return null;
         }, (runtime.Composer) composer, 0);
         return m2.m_2.a;
      }, true));
      View root = activity.getWindow().getDecorView();
      // Polls until both rows can be found in the view tree, because lazy items only show up after
      // layout passes.
      settle(() -> find(root, "First row") != null && find(root, "Second row") != null);
   }

   @Test
   public void smallHelpersAndTheirErrors() throws Exception {
      // Without the flag the result is 30 - 10 = 20. With it the results are 30, 50 and 0, so 60
      // is cut to 50 and the reversed bounds give 0.
      assertEquals(20, ComposeHelpers.computeScrollOffset(30, 10, 50, false));
      assertEquals(30, ComposeHelpers.computeScrollOffset(30, 10, 50, true));
      assertEquals(50, ComposeHelpers.computeScrollOffset(60, 10, 50, true));
      assertEquals(0, ComposeHelpers.computeScrollOffset(5, 50, 10, true));
      // Keys 0, 10 and 20 at indexes 0 to 2.
      sorted.SortedArray keys = new sorted.SortedArray();
      keys.values = new Object[3];
      for (int i = 0; i < 3; i++) {
         keys.values[i] = new state.SortedEntry();
         ((state.SortedEntry) keys.values[i]).key = i * 10;
      }
      keys.size = 3;
      // Yields the index of the last key not greater than the target. For example, 15 maps to 1
      // (key 10), 25 to 2, an exact 10 to 1, and -5, below every key, to 0.
      assertEquals(1, ComposeHelpers.binarySearchOffset(15, keys));
      assertEquals(2, ComposeHelpers.binarySearchOffset(25, keys));
      assertEquals(1, ComposeHelpers.binarySearchOffset(10, keys));
      assertEquals(0, ComposeHelpers.binarySearchOffset(-5, keys));
      IndexedList items = new IndexedList();
      for (String key : new String[] {"a", "b", "c"}) items.item(key, null);
      // Starts at the hint and still finds "c" from hint 0. An unknown key returns the hint, 5,
      // unchanged.
      assertEquals(1, ComposeHelpers.indexOfItem(1, "b", items));
      assertEquals(2, ComposeHelpers.indexOfItem(0, "c", items));
      assertEquals(5, ComposeHelpers.indexOfItem(5, "z", items));
      Object[] array = {"x", 1, 2};
      // A length or end of 2 from index 1 covers the elements 1 and 2. With 1 it covers only one
      // element, so it cannot equal a two-element list.
      assertTrue(ComposeHelpers.arrayRangeEquals(array, 1, 2, List.of(1, 2)));
      assertFalse(ComposeHelpers.arrayRangeEquals(array, 1, 2, List.of(1, 3)));
      assertFalse(ComposeHelpers.arrayRangeEquals(array, 1, 1, List.of(1, 2)));
      arrays.CollectionRef self = new arrays.CollectionRef();
      array[0] = self;
      // The element that is the collection itself prints as "(this Collection)" instead of
      // recursing, and only indexes 0 and 1 are printed.
      assertEquals("[(this Collection), 1]", ComposeHelpers.collectionToString(array, 0, 2, self));
      // Nulls indexes 1 and 2; the end index 3 is exclusive.
      ComposeHelpers.fillNulls(array, 1, 3);
      assertArrayEquals(new Object[] {self, null, null}, array);
      // Rounds to one decimal, so 2.36 gives 2.4 and 2.34 gives 2.3. Infinity is spelled as Java
      // spells it.
      assertEquals("2.4", ComposeHelpers.formatFloat(2.36f));
      assertEquals("2.3", ComposeHelpers.formatFloat(2.34f));
      assertEquals("-Infinity", ComposeHelpers.formatFloat(Float.NEGATIVE_INFINITY));
      // -1 is read as the unsigned value 2^64 - 1, which rounds to 2^64 as a double.
      assertEquals(1.8446744073709552E19, ComposeHelpers.longToDouble(-1L), 0);
      // Each packed component shrinks by 6 and stops at zero: 8 gives 2, and 4 gives 0.
      assertEquals(helpers.RequireHelpers.packFloats(2, 0), ComposeHelpers.insetCornerRadius(helpers.RequireHelpers.packFloats(8, 4), 6));
      geometry.CornerRadii radii = new geometry.CornerRadii();
      radii.topLeft = radii.topRight = radii.bottomRight = radii.bottomLeft = helpers.RequireHelpers.packFloats(3, 3);
      assertTrue(ComposeHelpers.isUniformCornerRadius(radii));
      // Changing one component of one corner is enough to make the radii non-uniform.
      radii.bottomLeft = helpers.RequireHelpers.packFloats(3, 4);
      assertFalse(ComposeHelpers.isUniformCornerRadius(radii));
      assertEquals(List.of("a"), ComposeHelpers.singletonListOf("a"));
      assertTrue(ComposeHelpers.areIntsEqual(4, 4) && !ComposeHelpers.areIntsSame(4, 5));
      assertEquals("bad", assertThrows(IllegalArgumentException.class, () -> ComposeHelpers.throwIllegalArgument("bad")).getMessage());
      assertThrows(IllegalStateException.class, () -> ComposeHelpers.throwIllegalState("bad"));

      java.io.Closeable failing = () -> {
         throw new IOException("close");
      };
      // A null closeable with no cause does nothing.
      ComposeHelpers.closeFinally(null, null);
      // With no cause, the close failure is thrown as-is.
      assertEquals("close", assertThrows(IOException.class, () -> ComposeHelpers.closeFinally(failing, null)).getMessage());
      Throwable cause = new RuntimeException("copy");
      // With a cause, the close failure is attached to it as suppressed instead of being thrown.
      ComposeHelpers.closeFinally(failing, cause);
      assertEquals("close", cause.getSuppressed()[0].getMessage());
      // Adding a throwable to itself leaves the suppressed list unchanged.
      ComposeHelpers.addSuppressedException(cause, cause);
      assertEquals(1, cause.getSuppressed().length);

      J.p_2 composer = new J.p_2(context, kotlinx.coroutines.CoroutineScopeKt.MainScope(), Map.of(), Map.of());
      assertEquals("C9", ComposeHelpers.stringResource(com.sysara.nyuma.c9.R.string.app_name, composer));
      Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
      // The filter quality, 2, passes straight through to the painter.
      painting.BitmapPainter painter = (painting.BitmapPainter) ComposeHelpers.toPainter(new sources.BitmapSource(bitmap), context, 2);
      assertEquals(2, painter.filterQuality);
      // The source size packs the width 3 into the high 32 bits and the height 2 into the low 32
      // bits.
      assertEquals(3L << 32 | 2, painter.srcSize);
      ColorDrawable drawable = new ColorDrawable();
      assertSame(drawable, ((drawables.DrawablePainter) ComposeHelpers.toPainter(new sources.DrawableSource(drawable), context, 0)).drawable);
      // Any other ImageSource subtype falls back to PainterAdapter.
      assertTrue(ComposeHelpers.toPainter(new sources.ImageSource() {}, context, 0) instanceof adapters.PainterAdapter);

      FrameLayout parent = new FrameLayout(context);
      View child = new View(context);
      parent.addView(child);
      // Neither the child nor its parent carries an owner tag yet.
      assertNull(ComposeHelpers.findViewTreeOwner(child));
      viewtree.ViewTreeOwner owner = new viewtree.ViewTreeOwner() {};
      parent.setTag(owner);
      // The lookup walks up from the child and finds the owner set as the parent's tag.
      assertSame(owner, ComposeHelpers.findViewTreeOwner(child));
   }
}
