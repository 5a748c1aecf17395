/*
 * Checks which destinations DestinationPredicate accepts for a given integer kind. Kind 1 accepts
 * a HomeDestination, and kinds 2, 9 and 10 each accept one onboarding screen. Kind -1 and
 * ALWAYS_FALSE accept none of the destinations shown here, and null is rejected.
 */
package app.onboarding

import co.dortavio.features.home.common.presentation.navigation.HomeDestination
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DestinationPredicateTest {

    @Test
    fun eachKindMatchesItsOwnDestination() {
        val home = HomeDestination(null)
        assertEquals(false, DestinationPredicate.ALWAYS_FALSE(home))
        assertEquals(true, DestinationPredicate(1)(home))
        assertEquals(false, DestinationPredicate(1)(null))
        assertEquals(true, DestinationPredicate(2)(OnboardingDestination.SignupLookingFor))
        assertEquals(false, DestinationPredicate(2)(OnboardingDestination.SignupName))
        assertEquals(true, DestinationPredicate(9)(OnboardingDestination.SignupGender))
        assertEquals(true, DestinationPredicate(10)(OnboardingDestination.SignupUsername))
        assertEquals(false, DestinationPredicate(-1)(home))
        // ALWAYS_FALSE casts its argument before answering, so a value that is not a destination
        // throws ClassCastException instead of giving false.
        assertThrows(ClassCastException::class.java) { DestinationPredicate.ALWAYS_FALSE("not a destination") }
    }
}
