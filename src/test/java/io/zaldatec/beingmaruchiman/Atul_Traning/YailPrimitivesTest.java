/*
 * Pins down the YAIL primitives' rules for numeric equality, string splitting and 1-based list
 * indexing, each called through the runtime's primitive entry point.
 */
package io.zaldatec.beingmaruchiman.Atul_Traning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.math.IntNum;
import kawa.lib.misc;
import org.junit.Test;

/** The rules of the YAIL primitives that the page-load bar and the downloads rest on. */
public class YailPrimitivesTest {
  private static Object call(Object primitive, Object... args) {
    Object[] types = new Object[args.length];
    java.util.Arrays.fill(types, misc.string$To$Symbol("any"));
    // Wraps the arguments and a list of "any" types, one per argument, in Scheme lists, as the
    // runtime's primitive call expects.
    return runtime.callYailPrimitive(primitive, LList.makeList(args, 0), LList.makeList(types, 0), "test");
  }

  @Test
  public void yailEqualComparesNumbersByValueWhateverTheirKind() {
    // Integer, Double and IntNum values count as equal when their values match.
    assertEquals(Boolean.TRUE, call(runtime.yail$Mnequal$Qu, 100, IntNum.make(100)));
    assertEquals(Boolean.TRUE, call(runtime.yail$Mnequal$Qu, 100.0, IntNum.make(100)));
    assertEquals(Boolean.FALSE, call(runtime.yail$Mnequal$Qu, 99, IntNum.make(100)));
  }

  @Test
  public void splitKeepsEmptyPartsAndListItemsCountFromOne() {
    Object parts = call(runtime.string$Mnsplit, "/docs//timetable.pdf", "/");
    // Splitting on "/" keeps the empty parts before the first slash and between the two slashes,
    // giving four items.
    assertEquals("( docs  timetable.pdf)", runtime.getDisplayRepresentation(parts));
    assertEquals(IntNum.make(4), call(runtime.yail$Mnlist$Mnlength, parts));
    assertEquals("", call(runtime.yail$Mnlist$Mnget$Mnitem, parts, IntNum.make(1)));
    assertEquals("timetable.pdf", call(runtime.yail$Mnlist$Mnget$Mnitem, parts, IntNum.make(4)));
    // Index 0 and one past the end both raise "Invalid list operation" rather than returning a
    // value.
    for (int outside : new int[] { 0, 5 }) {
      YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> call(runtime.yail$Mnlist$Mnget$Mnitem, parts, IntNum.make(outside)));
      assertEquals("Invalid list operation", error.getErrorType());
    }
  }
}
