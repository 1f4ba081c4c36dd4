/*
 * Checks that IntStateHolder exposes the int passed to its constructor as the value of an
 * InitialValue in its state.
 */
package app.state;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IntStateHolderTest {
   @Test
   public void holdsItsIntAsStateValue() {
      IntStateHolder holder = new IntStateHolder(3);
      assertEquals(3, ((InitialValue) holder.state.getValue()).value);
   }
}
