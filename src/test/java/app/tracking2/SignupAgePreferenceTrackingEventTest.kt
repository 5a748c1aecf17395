/*
 * Checks that the age-preference event's toString lists both bounds and the default flag in order,
 * and that each getter returns the bound passed at its own position.
 */
package app.tracking2

import org.junit.Assert.assertEquals
import org.junit.Test

class SignupAgePreferenceTrackingEventTest {

    @Test
    fun eachGetterReadsItsOwnBound() {
        val event = SignupAgePreferenceTrackingEvent(18, 25, false)
        assertEquals("SignupAgePreferenceTrackingEvent(ageMin=18, ageMax=25, isDefault=false)", event.toString())
        assertEquals(18, event.getAgeMin())
        assertEquals(25, event.getAgeMax())
    }
}
