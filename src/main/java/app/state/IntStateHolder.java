/*
 * Wraps the given int in InitialValue and keeps the state that d_2.J creates from it with W_2.i.
 */
package app.state;

import J.W_2;
import J.d_2;
import J.j0_2;

public final class IntStateHolder implements StateHolder {
   public final j0_2 state;

   public IntStateHolder(int initialValue) {
      this.state = d_2.J(new InitialValue(initialValue), W_2.i);
   }
}
