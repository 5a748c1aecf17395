package app.billing2

import org.junit.Assert.assertEquals
import org.junit.Test

// PurchaseProductsMapper picks the product with the fewest totalDays: count months, weeks or years as 30, 7 or 365
// days, anything else (null included) as days.
class BillingProductTest {

    @Test
    fun theDurationUnitSetsTheDaysPerCount() {
        assertEquals(90, BillingProduct("m", 3, 0, "m").totalDays)
        assertEquals(14, BillingProduct("w", 2, 0, "w").totalDays)
        assertEquals(365, BillingProduct("y", 1, 0, "y").totalDays)
        assertEquals(5, BillingProduct("d", 5, 9, null).totalDays)
    }
}
