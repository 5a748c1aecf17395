/*
 * The mapOf helper builds an ObserverLinkedMap by linking Node objects onto head, tail and size by
 * hand. The tests then check removeNode, iteration around a removal, and equality on the list it
 * built.
 */
package app.util2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// The observed linked list: removals unlink a node and move live iterators past it.
class ObserverLinkedMapTest {

    /**
     * Each key is appended as a node whose value is its uppercase form. prev, next, head, tail and
     * size are kept consistent as a doubly linked list needs. Inside this class the helper shadows
     * the standard mapOf.
     */
    private fun mapOf(vararg keys: String): ObserverLinkedMap {
        val map = ObserverLinkedMap()
        for (key in keys) {
            val node = Node(key, key.uppercase())
            node.prev = map.tail
            // The first node becomes the head. Each later node is linked from the old tail's next.
            if (map.tail == null) map.head = node else map.tail.next = node
            map.tail = node
            map.size++
        }
        return map
    }

    @Test
    fun removalUnlinksTheNodeAndReturnsItsValue() {
        val map = mapOf("a", "b", "c")
        assertEquals("B", map.removeNode("b"))
        assertEquals("[a=A, c=C]", map.toString())
        assertEquals("A", map.removeNode("a"))
        assertEquals("C", map.removeNode("c"))
        assertNull(map.head)
        assertNull(map.tail)
        assertEquals(0, map.size)
        // Removing a key that is no longer present returns null instead of throwing.
        assertNull(map.removeNode("a"))
    }

    @Test
    fun aLiveIteratorSkipsARemovedNode() {
        val map = mapOf("a", "b", "c")
        val iterator = map.iterator()
        assertEquals("a", (iterator.next() as Node).key)
        // The iterator has returned "a" and would visit "b" next. After "b" is unlinked, its next
        // call yields "c".
        map.removeNode("b")
        assertEquals("c", (iterator.next() as Node).key)
        assertEquals(false, iterator.hasNext())
    }

    @Test
    fun mapsWithTheSameEntriesInAnotherOrderDiffer() {
        assertEquals(mapOf("a", "b"), mapOf("a", "b"))
        // Equal entries in a different order are not equal, so list order takes part in equality.
        assertEquals(false, mapOf("a", "b") == mapOf("b", "a"))
        assertEquals(false, mapOf("a", "b") == mapOf("a"))
    }
}
