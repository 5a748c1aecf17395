/*
 * Plants trees in the global Trees array, logs through the broadcast tree, and compares the lines
 * the trees record. The array is shared by every caller, so it is saved when the test object is
 * built and put back after each test.
 */
package app.logging

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

// The broadcast tree hands every call to each planted tree in order; a tag reaches each tree's next log only.
class BroadcastTreeTest {

    private val saved = Trees.treeArray
    private val lines = ArrayList<String>()

    private inner class Recording(val name: String) : LogTree() {
        override fun log(i: Int, str: String?, str2: String?, th: Throwable?) {
            lines.add("$name $i $str $str2")
        }
    }

    private inner class Meddling : LogTree() {
        override fun log(i: Int, str: String?, str2: String?, th: Throwable?) {}
        /**
         * Writes into the arguments array it was handed; the recording tree after it still formats
         * with u1.
         */
        override fun warn(str: String?, vararg objArr: Any?) { (objArr as Array<Any?>)[0] = "changed" }
    }

    @After
    fun restore() {
        Trees.treeArray = saved
    }

    @Test
    fun everyTreeGetsTheCallAndTheTagOnlyOnce() {
        Trees.treeArray = arrayOf(Recording("a"), Recording("b"))
        Trees.broadcast.tag("Net")
        Trees.broadcast.debug("took %d ms", 12)
        Trees.broadcast.warn("plain")
        // Debug arrives as priority 3 and warn as 5; the tag set once reaches both trees on the
        // first call and is null on the next.
        assertEquals(listOf("a 3 Net took 12 ms", "b 3 Net took 12 ms", "a 5 null plain", "b 5 null plain"), lines)
    }

    @Test
    fun aTreeThatChangesItsArgumentsCannotChangeWhatTheNextSees() {
        Trees.treeArray = arrayOf(Meddling(), Recording("b"))
        Trees.broadcast.warn("user %s", "u1")
        assertEquals(listOf("b 5 null user u1"), lines)
    }
}
