/*
 * ChoreographerContinuation is built with first argument 2 and different type numbers. Each case
 * checks the value that invoke returns directly: Unit, true, a destination or a thrown exception.
 */
package app.pushtoken

import co.dortavio.features.moderation.common.presentation.navigation.CommunityGuidelinesDestination
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import moderation.navigation.CallToAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ChoreographerContinuationTest {

    /**
     * A continuation that does nothing when resumed. The assertions read only invoke's return
     * value.
     */
    private val k = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun eachTypeGivesItsFixedResult() {
        assertEquals(Unit, ChoreographerContinuation(2, 0, null).invoke("x", k))
        assertEquals(Unit, ChoreographerContinuation(2, 4, null).invoke(5L, k))
        // Type 5 returns true whatever it is given, here an exception.
        assertEquals(true, ChoreographerContinuation(2, 5, null).invoke(IllegalStateException(), k))
        assertEquals(true, ChoreographerContinuation(2, 9, null).invoke(null, k))
        assertEquals(Unit, ChoreographerContinuation(2, 10, null).invoke(null, k))
        // Type 17 builds a CommunityGuidelinesDestination, and the next line reads its call to
        // action.
        val destination = ChoreographerContinuation(2, 17, null).invoke(null, k) as CommunityGuidelinesDestination
        assertEquals(CallToAction.ACCEPT, destination.argument.callToAction)
        // A type number not listed above gives Unit.
        assertEquals(Unit, ChoreographerContinuation(2, 42, null).invoke(null, k))
        // Type 3 throws NullPointerException when its input is null.
        assertThrows(NullPointerException::class.java) { ChoreographerContinuation(2, 3, null).invoke(null, k) }
    }
}
