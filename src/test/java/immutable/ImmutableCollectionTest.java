/*
 * Backed is a minimal ImmutableCollection over a slice of an array that can expose or hide that
 * array, so toArray is tested with and without a backing array. The tests check the type and
 * contents of the array returned for an input that is too short and one with room to spare, and
 * that each mutating method throws UnsupportedOperationException.
 */
package immutable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

// Read-only collections copy into arrays per the Collection.toArray contract and refuse every change.
// (Java, since a Kotlin subclass would re-declare the final toArray bridge.)
public class ImmutableCollectionTest {

    /**
     * Holds the elements from index from up to but not including to, so size is their difference.
     */
    private static final class Backed extends ImmutableCollection {
        final Object[] elements;
        final int from;
        final int to;
        final boolean exposeArray;

        Backed(Object[] elements, int from, int to, boolean exposeArray) {
            this.elements = elements;
            this.from = from;
            this.to = to;
            this.exposeArray = exposeArray;
        }

        @Override public int size() { return to - from; }
        @Override public Iterator<Object> iterator() { return Arrays.asList(elements).subList(from, to).iterator(); }
        /**
         * Copies the slice to the start of destination and returns the number of elements written.
         */
        @Override public int copyIntoArray(Object[] destination) {
            System.arraycopy(elements, from, destination, 0, size());
            return size();
        }
        /**
         * Returns null when exposeArray is false, so the collection reports no backing array.
         */
        @Override public Object[] internalArray() { return exposeArray ? elements : null; }
        @Override public int startOffset() { return from; }
        @Override public int endOffset() { return to; }
    }

    private final Object[] letters = {"a", "b", "c", "d"};

    @Test
    public void aShortInputGivesAFreshArrayOfItsTypeWithOrWithoutABackingArray() {
        // A one-slot String array cannot hold two elements, so a new String array of length 2
        // holding b and c comes back.
        Object[] copied = new Backed(letters, 1, 3, true).toArray(new String[1]);
        assertEquals(String[].class, copied.getClass());
        assertArrayEquals(new Object[] {"b", "c"}, copied);
        // Without a backing array the result is the same: a new String array, the "x" input left
        // unused.
        Object[] filled = new Backed(letters, 1, 3, false).toArray(new String[] {"x"});
        assertEquals(String[].class, filled.getClass());
        assertArrayEquals(new Object[] {"b", "c"}, filled);
    }

    @Test
    public void aLongInputIsFilledAndEndedWithNull() {
        Object[] input = {"x", "x", "x", "x"};
        // A four-slot input has room for two, so it is filled in place with a and b, the next slot
        // set to null, and the last left as it was.
        Object[] result = new Backed(letters, 0, 2, true).toArray(input);
        assertSame(input, result);
        assertArrayEquals(new Object[] {"a", "b", null, "x"}, result);
    }

    @Test
    public void everyChangeIsRefused() {
        Collection<Object> collection = new Backed(letters, 0, 2, false);
        // Each mutator is tried in turn; reaching fail means that one did not throw.
        List<Runnable> changes = Arrays.asList(() -> collection.add("e"), () -> collection.remove("a"), collection::clear,
                () -> collection.addAll(Arrays.asList("e")), () -> collection.removeAll(Arrays.asList("a")),
                () -> collection.retainAll(Arrays.asList("a")));
        for (Runnable change : changes) {
            try {
                change.run();
                fail("a change went through");
            } catch (UnsupportedOperationException expected) {
            }
        }
    }
}
