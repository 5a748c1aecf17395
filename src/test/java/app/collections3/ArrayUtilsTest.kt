package app.collections3

import org.junit.Assert.assertEquals
import org.junit.Test

// Binary search over the used prefix of a sorted array: the index of a hit, or ~insertionPoint for a miss.
class ArrayUtilsTest {

    @Test
    fun intSearchFindsHitsAndEncodesTheInsertionPointOfMisses() {
        val values = intArrayOf(2, 5, 9, 100)
        assertEquals(1, ArrayUtils.binarySearchInt(3, 5, values))
        assertEquals(-3, ArrayUtils.binarySearchInt(3, 6, values))
        assertEquals(-1, ArrayUtils.binarySearchInt(3, 1, values))
        // Only the first size slots count, so 100 past the size is never found.
        assertEquals(-4, ArrayUtils.binarySearchInt(3, 100, values))
        assertEquals(-1, ArrayUtils.binarySearchInt(0, 2, values))
    }

    @Test
    fun longSearchFindsHitsAndEncodesTheInsertionPointOfMisses() {
        val values = longArrayOf(-7L, 3L, 1L shl 40)
        assertEquals(2, ArrayUtils.binarySearchLong(values, 3, 1L shl 40))
        assertEquals(-2, ArrayUtils.binarySearchLong(values, 3, 0L))
        assertEquals(-4, ArrayUtils.binarySearchLong(values, 3, Long.MAX_VALUE))
    }
}
