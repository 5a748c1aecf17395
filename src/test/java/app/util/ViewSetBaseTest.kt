/*
 * This test runs ViewSetBase's inherited removeAll and retainAll on an anonymous subclass. The
 * subclass supplies only size, iteration and single-element removal over a linked set, so any
 * result comes from the base class's bulk logic.
 */
package app.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// Bulk removal of the map view sets: by walking this set when the argument is a larger set, else element by element.
class ViewSetBaseTest {

    private fun view(vararg items: String) = object : ViewSetBase(0) {
        val backing = linkedSetOf(*items)
        override val size get() = backing.size
        override fun iterator() = backing.iterator()
        override fun remove(element: Any?) = backing.remove(element)
    }

    @Test
    fun removeAllTakesOutExactlyTheSharedElementsOnBothPaths() {
        val walked = view("a", "b", "c")
        // The argument has four elements against three here, which is the larger-set case that
        // walks this set.
        assertTrue(walked.removeAll(setOf("a", "c", "x", "y")))
        assertEquals(setOf("b"), walked.backing)
        val looked = view("a", "b", "c")
        // The argument is a list with a duplicate. "b" is removed once, and the repeated lookup
        // finds nothing more to remove.
        assertTrue(looked.removeAll(listOf("b", "b", "z")))
        assertEquals(setOf("a", "c"), looked.backing)
        assertFalse(looked.removeAll(setOf("q")))
    }

    @Test
    fun retainAllKeepsOnlyTheGivenElements() {
        val set = view("a", "b", "c")
        assertTrue(set.retainAll(listOf("c", "x")))
        assertEquals(setOf("c"), set.backing)
    }
}
