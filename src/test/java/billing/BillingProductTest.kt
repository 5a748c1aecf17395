package billing

import org.junit.Assert.assertEquals
import org.junit.Test

// The mappers pick the shortest product by totalDays: count units of a year, month, week, or days for anything else.
class BillingProductTest {

    @Test
    fun theDurationUnitSetsTheDaysPerCount() {
        assertEquals(730, BillingProduct("y", 2, 0, "y").totalDays)
        assertEquals(90, BillingProduct("m", 3, 0, "m").totalDays)
        assertEquals(14, BillingProduct("w", 2, 0, "w").totalDays)
        assertEquals(5, BillingProduct("d", 5, 9, null).totalDays)
    }
}
