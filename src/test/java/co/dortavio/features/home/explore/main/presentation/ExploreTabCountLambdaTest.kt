/*
 * Calls ExploreTabCountLambda.invoke directly with a no-op Continuation and asserts on its return
 * value. This only works because each variant returns its result at once instead of suspending.
 * The second constructor argument picks the variant, and the helpers fix everything else.
 */
package co.dortavio.features.home.explore.main.presentation

import app.text3.Badge
import app.text3.YotiStatusNone
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

// The explore screen combines its flags and the near-you count: variant 0 lists the tabs, variant 1 builds the
// near-you badge.
class ExploreTabCountLambdaTest {

    /**
     * This continuation only satisfies the signature. If invoke suspended, it would return the
     * coroutine-suspended marker instead of a value, and every assertion would fail.
     */
    private val done = object : Continuation<Any?> {
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }

    private fun tabs(enabled: Boolean, hidden: Boolean, count: Int?) =
        ExploreTabCountLambda(4, 0, null).invoke(enabled, hidden, count, done)

    private fun badge(enabled: Boolean, shown: Boolean, count: Int?) =
        ExploreTabCountLambda(4, 1, null).invoke(enabled, shown, count, done)

    @Test
    fun nearYouFollowsSwipeWithItsCountOnlyWhenEnabledAndNotHidden() {
        // SWIPE always comes first with a null count. NEAR_YOU is added carrying the count only
        // when enabled is true and hidden is false.
        assertEquals(listOf(Tab(ExploreTab.SWIPE, null), Tab(ExploreTab.NEAR_YOU, 4)), tabs(true, false, 4))
        assertEquals(listOf(Tab(ExploreTab.SWIPE, null)), tabs(true, true, 4))
        assertEquals(listOf(Tab(ExploreTab.SWIPE, null)), tabs(false, false, 4))
    }

    @Test
    fun theBadgeShowsAPositiveCountAndOtherwiseAnEmptyStatus() {
        assertEquals(Badge("3"), badge(true, true, 3))
        // Zero and null both give the same YotiStatusNone object, which assertSame checks by
        // identity.
        assertSame(YotiStatusNone, badge(true, true, 0))
        assertSame(YotiStatusNone, badge(true, true, null))
    }

    @Test
    fun noBadgeAtAllUnlessBothFlagsHold() {
        // If either flag is false, the result is null rather than YotiStatusNone.
        assertNull(badge(true, false, 3))
        assertNull(badge(false, true, 3))
    }
}
