/*
 * Reads every static int in R's nested classes by reflection and checks that each has top byte
 * 0x7f, shares its class's second byte, and appears only once overall.
 */
package com.pritavo.books14970;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsLieInTheAppPackageOneTypeByteEachAndNeverTwice() throws Exception {
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      int firstTypeByte = -1;
      for (Field f : type.getDeclaredFields()) {
        int id = f.getInt(null);
        String name = type.getSimpleName() + "." + f.getName();
        assertEquals(name, 0x7f, id >>> 24);
        // For 0x7f030001 this yields 0x03.
        int typeByte = (id >> 16) & 0xff;
        if (firstTypeByte < 0) firstTypeByte = typeByte;
        assertEquals(name, firstTypeByte, typeByte);
        assertTrue(name + " stands twice", seen.add(id));
      }
    }
    // Keeps the test from passing when there are no ids at all.
    assertTrue(seen.size() > 0);
  }
}
