/*
 * Checks that each DestinationFilter kind from 6 to 10 accepts exactly its own signup screen. It
 * also checks that kind 1 accepts HomeDestination and ALWAYS_FALSE does not.
 */
package app.onboarding.flow

import co.dortavio.features.home.common.presentation.navigation.HomeDestination
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import org.junit.Assert.assertEquals
import org.junit.Test

class DestinationFilterTest {

    @Test
    fun theSignupStepsFiltersEachOwnTheirOwnScreen() {
        // The kinds that the signup flow's steps own their screens by (name, birthdate, gender, username, medium).
        val owned = mapOf(
            7 to OnboardingDestination.SignupName, 8 to OnboardingDestination.SignupBirthdate,
            9 to OnboardingDestination.SignupGender, 10 to OnboardingDestination.SignupUsername,
            6 to OnboardingDestination.SignupMediumChooser,
        )
        for ((kind, screen) in owned) {
            // mapOf keeps insertion order, so for kind 8 the expected list is false, true, false,
            // false, false: true only at the birthdate screen, compared by identity.
            assertEquals(owned.values.map { it === screen }, owned.values.map { DestinationFilter(kind).invoke(it) })
        }
        assertEquals(true, DestinationFilter(1).invoke(HomeDestination(null)))
        assertEquals(false, DestinationFilter.ALWAYS_FALSE.invoke(HomeDestination(null)))
    }
}
