package app.onboarding.flow

import co.dortavio.features.home.common.presentation.navigation.HomeDestination
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import util.UtilGlobalScope

class StateFlowHolderTest {

    private val user = PhoneVerificationState(true)
    private val skipped = mutableListOf<String>()

    private fun step(name: String, shown: Boolean) = OnboardingStep(
        DestinationFilter(1), null, null, null,
        { shown }, { skipped += "$name:${it === user}" }, {}, { null },
    )

    @Test
    fun theFirstShownStepFromTheIndexIsFoundAndThoseBeforeItAreSkipped() = runBlocking {
        val hiddenA = step("a", false)
        val hiddenB = step("b", false)
        val shownC = step("c", true)
        val holder = UtilGlobalScope.create(null) { buffer ->
            buffer.items.addAll(listOf(step("first", true), hiddenA, hiddenB, shownC, step("d", true)))
        }

        assertSame(shownC, holder.findStep(1, user))
        assertEquals(listOf("a:true", "b:true"), skipped)
    }

    @Test
    fun noStepIsFoundWhenNoneFromTheIndexShows() = runBlocking {
        val holder = StateFlowHolder(listOf(step("shown", true), step("x", false)))

        assertNull(holder.findStep(1, null))
        assertEquals(listOf("x:false"), skipped)
    }

    @Test
    fun theSignupStepsFiltersEachOwnTheirOwnScreen() {
        // The kinds that the signup flow's steps own their screens by (name, birthdate, gender, username, medium).
        val owned = mapOf(
            7 to OnboardingDestination.SignupName, 8 to OnboardingDestination.SignupBirthdate,
            9 to OnboardingDestination.SignupGender, 10 to OnboardingDestination.SignupUsername,
            6 to OnboardingDestination.SignupMediumChooser,
        )
        for ((kind, screen) in owned) {
            assertEquals(owned.values.map { it === screen }, owned.values.map { DestinationFilter(kind).invoke(it) })
        }
        assertEquals(true, DestinationFilter(1).invoke(HomeDestination(null)))
        assertEquals(false, DestinationFilter.ALWAYS_FALSE.invoke(HomeDestination(null)))
    }
}
