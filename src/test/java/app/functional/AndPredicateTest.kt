package app.functional

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The all-of predicate: true only when every predicate holds, asked in list order and no further than the first
// that fails; no predicates at all hold.
class AndPredicateTest {

    @Test
    fun itHoldsOnlyWhenEveryPredicateHoldsAndStopsAtTheFirstFailure() {
        val asked = ArrayList<String>()
        fun predicate(name: String, answer: Boolean) = object : Predicate {
            override fun apply(obj: Any?): Boolean {
                asked += name
                return answer
            }
        }

        assertTrue(AndPredicate(listOf(predicate("a", true), predicate("b", true))).apply("x"))
        assertEquals(listOf("a", "b"), asked)

        asked.clear()
        assertFalse(AndPredicate(listOf(predicate("a", true), predicate("b", false), predicate("c", true))).apply("x"))
        assertEquals(listOf("a", "b"), asked)

        assertTrue(AndPredicate(emptyList<Predicate>()).apply("x"))
    }
}
