/*
 * Base for iterating a hash container that marks empty slots with negative values in its array f.
 * skipEmptySlots moves index past them, hasNext compares index with the container's slot count i,
 * and remove deletes the last returned slot and then copies the container's counter k back into
 * expectedModCount. readShort reuses the same fields: map is treated as a ByteBuffer, lastReturned
 * as a base offset and expectedModCount as the readable length.
 */
package app.collections;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import o2.e_2;

public abstract class HashIterator {
   public Object map;
   public int lastReturned;
   public int expectedModCount;
   public int index;

   public HashIterator() {
      if (H0.a_2.f_2 == null) {
         H0.a_2.f_2 = new H0.a_2(24);
      }
   }

   // Reads the short at the given offset from the buffer, or 0 when the offset is out of range.
   public int readShort(int offset) {
      return offset < this.expectedModCount
         ? (int)((ByteBuffer)this.map).getShort(this.lastReturned + offset)
         : 0;
   }

   public void checkForComodification() {
      if (((e_2)this.map).k != this.expectedModCount) {
         throw new ConcurrentModificationException();
      }
   }

   public void skipEmptySlots() {
      while (this.index < ((e_2)this.map).i) {
         if (((e_2)this.map).f[this.index] < 0) {
            this.index++;
            continue;
         }
         break;
      }
   }

   public boolean hasNext() {
      return this.index < ((e_2)this.map).i;
   }

   public void remove() {
      this.checkForComodification();
      // -1 means there is nothing to remove; it is set back to -1 after each removal, so a second
      // remove() without a call to next() throws.
      if (this.lastReturned == -1) {
         throw new IllegalStateException("Call next() before removing element from the iterator.");
      } else {
         ((e_2)this.map).b();
         ((e_2)this.map).k(this.lastReturned);
         this.lastReturned = -1;
         this.expectedModCount = ((e_2)this.map).k;
      }
   }

   public HashIterator(int i) {}
}
