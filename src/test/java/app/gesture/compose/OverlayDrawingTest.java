/*
 * Checks the cursor overlay and gesture-path drawing. drawCustomCursor and drawGesturePaths emit
 * nodes under a fresh composition root. The tests then inspect the draw content and modifiers, and
 * replay the content on a canvas that records its calls as strings. Every case shares one screen
 * of 400 by 800 at density 1.5, and a pointer at (100, 200).
 */
package app.gesture.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.ArrayList;
import android.graphics.Color;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import app.cursor.ImageAlignment;
import app.settings.CursorSettings;
import gestures.GestureState;
import java.io.File;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import overlay.CursorContent;
import paths.GestureKind;
import paths.GesturePath;
import paths.GesturePathsContent;
import runtime.UiNode;
import screen.Dimensions;

@RunWith(RobolectricTestRunner.class)
public class OverlayDrawingTest {
   private final Context context = RuntimeEnvironment.getApplication();
   private final Dimensions dimensions = new Dimensions(400, 800, 1.5f);
   /**
    * The pointer's x and y packed into one long.
    */
   private final long pointer = helpers.RequireHelpers.packFloats(100, 200);

   /**
    * JUnit creates a new instance for each test, so every test starts with an empty call list.
    */
   private final List<String> calls = new ArrayList<>();
   /**
    * Records only round-rect and circle draws, each with its bounds, radius, hex colour and paint
    * style, so a test can compare them as text.
    */
   private final Canvas canvas = new Canvas() {
      @Override
      public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
         calls.add(left + "," + top + "," + right + "," + bottom + " " + rx + " " + Integer.toHexString(paint.getColor()) + " " + paint.getStyle());
      }

      @Override
      public void drawCircle(float x, float y, float radius, Paint paint) {
         calls.add(x + "," + y + " " + radius + " " + Integer.toHexString(paint.getColor()) + " " + paint.getStyle());
      }
   };

   private J.p_2 composer() {
      return new J.p_2(context, kotlinx.coroutines.CoroutineScopeKt.MainScope(), Map.of(), Map.of());
   }

   /**
    * Draws with a fresh composition and returns the single node it emits at the root.
    */
   private UiNode cursor(boolean active, CursorSettings settings) {
      J.p_2 composer = composer();
      ComposeHelpers.drawCustomCursor(new GestureState(active, pointer), settings, ui.ModifierEmpty.Instance, dimensions, composer, 0);
      return composer.root.children.get(0);
   }

   /**
    * Copies the defaults, leaving most arguments zero, false or null. It sets only the colour hex,
    * the two image paths and their alignments. The second-to-last value is all ones except bits 30
    * and 31.
    */
   private static CursorSettings settings(String hex, String cursorImage, String scrollImage, ImageAlignment cursorAlignment, ImageAlignment scrollAlignment) {
      CursorSettings d = CursorSettings.DEFAULT;
      return CursorSettings.copy(d, 0, 0, 0, false, false, null, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, false, 0, 0, false, false, false, false, false, false, false, false,
            hex, true, false, false, cursorImage, scrollImage, true, cursorAlignment, scrollAlignment, ~(1 << 30) & ~(1 << 31), 3);
   }

   @Test
   public void drawsTheCursorOrItsImagesForTheStateAndSettings() throws Exception {
      // Null settings draw a white shape of size 60 with no border.
      UiNode box = cursor(false, null);
      CursorContent drawn = (CursorContent) box.children.get(0).draw;
      assertEquals(Color.WHITE, (int) (drawn.color >>> 32));
      assertEquals(60, drawn.size.element, 0);
      assertEquals(0, ((ui.Modifier) box.modifier).borderWidth, 0);

      // The image path does not exist here, so the shape is drawn instead of an image.
      box = cursor(true, settings("FF0000", "/missing.png", null, ImageAlignment.CENTER, ImageAlignment.CENTER));
      drawn = (CursorContent) box.children.get(0).draw;
      assertEquals(Color.RED, (int) (drawn.color >>> 32));
      assertTrue(drawn.outline);
      assertEquals(2, ((ui.Modifier) box.modifier).borderWidth, 0);
      assertEquals(Color.RED, (int) (((ui.Modifier) box.modifier).borderColor >>> 32));
      drawn.invoke(canvas);
      // The rect is the pointer plus and minus 30, giving 70,170 to 130,230 with radius 30. It is
      // filled in red, then stroked in black.
      assertEquals(List.of("70.0,170.0,130.0,230.0 30.0 ffff0000 FILL", "70.0,170.0,130.0,230.0 30.0 ff000000 STROKE"), calls);
      // An unparsable hex falls back to white.
      assertEquals(Color.WHITE, (int) (((CursorContent) cursor(false, settings("not a colour", null, null, ImageAlignment.CENTER, ImageAlignment.CENTER)).children.get(0).draw).color >>> 32));

      File cursorImage = new File(context.getFilesDir(), "cursor.png");
      File scrollImage = new File(context.getFilesDir(), "scroll.png");
      // The files can be empty, because only their existence decides whether the image node
      // replaces the drawn shape.
      assertTrue(cursorImage.createNewFile() && scrollImage.createNewFile());
      CursorSettings images = settings("FF0000", cursorImage.getPath(), scrollImage.getPath(), ImageAlignment.CENTER, ImageAlignment.TOP_LEFT);
      UiNode image = cursor(false, images).children.get(0);
      assertEquals("Custom Cursor Icon", image.text);
      assertEquals(cursorImage.getPath(), ((imageloading.ImageModel) image.model).data);
      ui.Modifier placed = (ui.Modifier) image.modifier;
      assertEquals(60, placed.size, 0);
      // Center alignment offsets the 60-pixel image by half its size: 100 - 30 = 70 and 200 - 30 =
      // 170.
      assertEquals(70, placed.x, 0);
      assertEquals(170, placed.y, 0);
      // In the active state the scroll image is used, with top-left alignment, so it sits exactly
      // at the pointer.
      box = cursor(true, images);
      image = box.children.get(0);
      assertEquals("Custom Scroll Toggle Cursor Icon", image.text);
      assertEquals(scrollImage.getPath(), ((imageloading.ImageModel) image.model).data);
      assertEquals(100, ((ui.Modifier) image.modifier).x, 0);
      assertEquals(200, ((ui.Modifier) image.modifier).y, 0);
      // The top byte of the packed border colour is its alpha. Zero means the border is
      // transparent when an image is shown.
      assertEquals(0, ((ui.Modifier) box.modifier).borderColor >>> 56);
   }

   @Test
   public void recordsDrawsAndLaterRemovesGesturePaths() throws Exception {
      kotlinx.coroutines.flow.MutableStateFlow<Object> paths = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(List.of());
      // The scope runs on the main dispatcher, so the removals are scheduled on the main looper
      // that the test advances by hand.
      kotlinx.coroutines.CoroutineScope scope = () -> kotlinx.coroutines.Dispatchers.getMain();
      // The tap lasts 100 ms and the swipe 300 ms. Both start and end at the pointer.
      ComposeHelpers.updateGesturePaths("tap", pointer, pointer, 100, GestureKind.TAP, paths, scope);
      ComposeHelpers.updateGesturePaths("swipe", pointer, pointer, 300, GestureKind.SWIPE, paths, scope);
      assertEquals(2, ((List<?>) paths.getValue()).size());

      J.p_2 composer = composer();
      ComposeHelpers.drawGesturePaths((List) paths.getValue(), dimensions, null, ui.ModifierEmpty.Instance, composer, 0);
      GesturePathsContent drawn = (GesturePathsContent) composer.root.children.get(0).draw;
      assertEquals(22.5f, drawn.width.element, 0);
      drawn.invoke(canvas);
      // The recorded draws are a white circle at the pointer at 80% alpha, one filled and one
      // stroked, with radius 22.5.
      assertEquals(List.of("100.0,200.0 22.5 ccffffff FILL", "100.0,200.0 22.5 ccffffff STROKE"), calls);

      // After 150 ms only the 100 ms tap is gone. After 350 ms in total the 300 ms swipe is gone
      // too.
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(150));
      assertEquals("swipe", ((GesturePath) ((List<?>) paths.getValue()).get(0)).id);
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
      assertEquals(List.of(), paths.getValue());
   }
}
