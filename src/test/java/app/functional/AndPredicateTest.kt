package app.functional

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// Matches only when every predicate matches, asking them in order and stopping at the first that does not.
class AndPredicateTest {

    private val asked = ArrayList<String>()
    private fun named(name: String, answer: (Any?) -> Boolean) = Predicate { asked.add(name); answer(it) }

    @Test
    fun itMatchesWhenAllMatchAndStopsAtTheFirstMiss() {
        val positive = named("positive") { (it as Int) > 0 }
        val even = named("even") { (it as Int) % 2 == 0 }
        val small = named("small") { (it as Int) < 100 }
        val and = AndPredicate(listOf(positive, even, small))

        assertTrue(and.apply(4))
        assertEquals(listOf("positive", "even", "small"), asked)

        asked.clear()
        assertFalse(and.apply(3))
        assertEquals(listOf("positive", "even"), asked)
    }

    @Test
    fun anEmptyListMatchesEverything() {
        assertTrue(AndPredicate(emptyList<Predicate>()).apply(null))
    }
}
