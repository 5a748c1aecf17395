/*
 * Checks toArray and the mutators of ReadOnlyCollection through a minimal subclass. The subclass
 * reports the fixed range 1..3 of an optional backing array and fills targets from its own item
 * list. Each test picks the path toArray takes by passing either a backing array or null.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

// toArray of the read-only collections: a backing range is copied straight, a longer target is null-terminated.
// (Java, because a Kotlin subclass of AbstractCollection would override the final toArray bridges.)
public class ReadOnlyCollectionTest {

    /**
     * Start 1 and end 3 select "b" and "c" from the backing array {"x", "b", "c", "y"}, the same
     * items the list holds, so either path yields the same elements.
     */
    private static final class Slice extends ReadOnlyCollection {
        final Object[] backing;
        final List<Object> items;

        Slice(Object[] backing, Object... items) {
            this.backing = backing;
            this.items = Arrays.asList(items);
        }

        @Override public int size() { return items.size(); }
        @Override public Iterator iterator() { return items.iterator(); }
        @Override public int fillArray(Object[] target) {
            for (int i = 0; i < items.size(); i++) target[i] = items.get(i);
            return items.size();
        }
        @Override public Object[] getBackingArray() { return backing; }
        @Override public int getStartIndex() { return 1; }
        @Override public int getEndIndex() { return 3; }
    }

    @Test
    public void toArrayCopiesTheBackingRangeOrFillsTheTarget() {
        Object[] copied = new Slice(new Object[]{"x", "b", "c", "y"}, "b", "c").toArray(new String[0]);
        assertArrayEquals(new String[]{"b", "c"}, copied);
        // The copy keeps the runtime type of the String[] passed in, not Object[].
        assertEquals(String[].class, copied.getClass());

        assertArrayEquals(new Object[]{"b", "c"}, new Slice(null, "b", "c").toArray());
        Object[] target = {"1", "2", "3", "4"};
        assertSame(target, new Slice(null, "b", "c").toArray(target));
        // The four-slot target has room for the two items, so it is reused: slots 0 and 1 get the
        // items, slot 2 gets the null, and slot 3 keeps "4".
        assertArrayEquals(new Object[]{"b", "c", null, "4"}, target);
    }

    @Test(expected = UnsupportedOperationException.class)
    public void mutatorsAreRefused() {
        new Slice(null, "b").add("c");
    }
}
