/*
 * Checks the colour-hex input filter run by GeneratedAction with kind 3. It stores the filtered
 * text and cursor in colorHex and sets isError to whether the result is anything other than six
 * hex digits.
 */
package app.runtime;

import static org.junit.Assert.assertEquals;

import app.ranges.RangePacker;
import app.textinput.TextInputValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HexFilterTest {
   private final J.c0_2 colorHex = new J.c0_2(null);
   private final J.c0_2 isError = new J.c0_2(null);

   /**
    * Feeds text with a collapsed cursor at the given position.
    */
   private void type(String text, int cursor) {
      new GeneratedAction(3, colorHex, isError).invoke(new TextInputValue(text, RangePacker.pack(cursor, cursor), null));
   }

   private String text() {
      return ((TextInputValue) colorHex.getValue()).annotatedText.text;
   }

   @Test
   public void keepsAtMostSixHexDigitsAndFlagsAnythingButSix() {
      // Every character that is not hex is dropped and letter case is kept, so "#fF-8z8g0099"
      // becomes "fF88", then "0099". Only the first six, "fF8800", are kept, and the cursor at 12
      // is clamped to 6.
      type("#fF-8z8g0099", 12);
      assertEquals("fF8800", text());
      assertEquals(RangePacker.pack(6, 6), ((TextInputValue) colorHex.getValue()).selection);
      assertEquals(Boolean.FALSE, isError.getValue());

      // Four digits are kept as typed with the cursor at 2, but they are flagged as an error.
      type("ff88", 2);
      assertEquals("ff88", text());
      assertEquals(RangePacker.pack(2, 2), ((TextInputValue) colorHex.getValue()).selection);
      assertEquals(Boolean.TRUE, isError.getValue());

      type("", 0);
      assertEquals(Boolean.TRUE, isError.getValue());
   }
}
