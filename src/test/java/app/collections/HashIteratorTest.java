/*
 * Tests HashIterator through Keys, a subclass that walks e_2's keys array. Its next checks for
 * outside changes, returns the current slot and steps past empty ones. The cases cover skipping
 * with removal, the errors after a second remove or an outside put, and readShort over a
 * ByteBuffer.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.NoSuchElementException;
import o2.e_2;
import org.junit.Test;

public class HashIteratorTest {
   static class Keys extends HashIterator {
      Keys(e_2 map) {
         this.map = map;
         this.lastReturned = -1;
         this.expectedModCount = map.k;
         skipEmptySlots();
      }

      Object next() {
         checkForComodification();
         if (index >= ((e_2) map).i) throw new NoSuchElementException();
         // The slot is saved before index moves, so keys[lastReturned] is the key just passed even
         // after skipEmptySlots advances.
         lastReturned = index++;
         skipEmptySlots();
         return ((e_2) map).keys[lastReturned];
      }
   }

   private static e_2 map(String... keys) {
      e_2 map = new e_2();
      for (String key : keys) map.put(key, key.length());
      return map;
   }

   @Test
   public void skipsRemovedSlotsAndRemovesTheLastReturnedEntry() {
      e_2 map = map("a", "b", "c", "d");
      // After map.k(0) and map.k(2), the walk sees only b and d. Removing b after the first next
      // leaves a size of 1 and -1 in f[1].
      map.k(0);
      map.k(2);
      Keys keys = new Keys(map);
      List<Object> seen = new ArrayList<>();
      while (keys.hasNext()) {
         seen.add(keys.next());
         if (seen.size() == 1) keys.remove();
      }
      assertEquals(List.of("b", "d"), seen);
      assertEquals(1, map.size);
      assertEquals(-1, map.f[1]);
   }

   @Test
   public void secondRemoveAndOutsideChangeThrow() {
      e_2 map = map("a", "b");
      Keys keys = new Keys(map);
      keys.next();
      keys.remove();
      IllegalStateException twice = assertThrows(IllegalStateException.class, keys::remove);
      assertEquals("Call next() before removing element from the iterator.", twice.getMessage());
      map.put("c", 1);
      assertThrows(ConcurrentModificationException.class, keys::next);
      assertThrows(ConcurrentModificationException.class, keys::remove);
   }

   @Test
   public void readShortReadsWithinTheTableAndZeroBeyond() {
      ByteBuffer buffer = ByteBuffer.allocate(16);
      buffer.putShort(8, (short) 42).putShort(10, (short) 7);
      Keys table = new Keys(map());
      table.map = buffer;
      // The expected values fit reading at lastReturned plus the offset: 6 + 2 is byte 8 with 42,
      // 6 + 4 is byte 10 with 7, and offset 6 must give 0.
      table.lastReturned = 6;
      table.expectedModCount = 6;
      assertEquals(42, table.readShort(2));
      assertEquals(7, table.readShort(4));
      assertEquals(0, table.readShort(6));
   }
}
