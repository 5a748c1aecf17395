package app.ui9;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Iterator;

import org.junit.Test;

// The read-only collection base of the entry set views: toArray follows the Collection contract (a new array of the
// given type when the given one is too small, a null marker after the elements when it is larger), a backing array
// is copied over its start..end range, and every mutator throws.
public class ImmutableArrayCollectionTest {

    private static ImmutableArrayCollection of(Object[] backing, String... items) {
        return new ImmutableArrayCollection() {
            @Override public int size() { return items.length; }
            @Override public Iterator iterator() { return Arrays.asList((Object[]) items).iterator(); }
            @Override public int fillArray(Object[] arr) { System.arraycopy(items, 0, arr, 0, items.length); return items.length; }
            @Override public Object[] arrayValues() { return backing; }
            @Override public int startIndex() { return 1; }
            @Override public int endIndex() { return 1 + items.length; }
        };
    }

    @Test
    public void toArrayFollowsTheCollectionContractAndMutatorsThrow() {
        ImmutableArrayCollection plain = of(null, "a", "b");
        Object[] larger = {"x", "x", "x", "x"};

        Object[] grown = plain.toArray(new String[0]);
        assertArrayEquals(new Object[] {"a", "b"}, grown);
        assertEquals(String[].class, grown.getClass());
        assertArrayEquals(new Object[] {"a", "b", null, "x"}, plain.toArray(larger));
        // The backing array is copied over startIndex..endIndex, not filled element by element.
        assertArrayEquals(new Object[] {"p", "q"}, of(new Object[] {"z", "p", "q", "z"}, "a", "b").toArray());
        assertThrows(UnsupportedOperationException.class, () -> plain.add("c"));
        assertThrows(UnsupportedOperationException.class, () -> plain.remove("a"));
    }
}
