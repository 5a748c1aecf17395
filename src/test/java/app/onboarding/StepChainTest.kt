package app.onboarding

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

// The onboarding navigator asks the chain for the next step from an index: the first step that shows, every step
// passed over on the way being told it was skipped; none left to show gives null.
class StepChainTest {

    private val skipped = mutableListOf<String>()

    private fun step(name: String, shows: Boolean) =
        OnboardingStep({ false }, null, null, null, { shows }, { skipped += name }, {}, { null })

    @Test
    fun theFirstShownStepFromTheIndexIsFoundAndTheOnesBeforeItAreSkipped() = runBlocking {
        val shown = step("c", true)
        val chain = StepChain(listOf(step("a", true), step("b", false), shown, step("d", true)))
        val event = object : AuthEvent {}

        assertSame(shown, chain.run(1, event))
        assertEquals(listOf("b"), skipped)
        assertNull(StepChain(listOf(step("a", true), step("e", false))).run(1, event))
        assertEquals(listOf("b", "e"), skipped)
    }
}
