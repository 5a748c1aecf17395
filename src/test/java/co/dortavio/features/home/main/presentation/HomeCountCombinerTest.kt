/*
 * Calls the home screen's combine lambdas and state factory directly. invoke is passed a no-op
 * Continuation as its last argument, so a suspend lambda runs without a coroutine and its return
 * value is asserted.
 */
package co.dortavio.features.home.main.presentation

import activityfeed.ActivityFeedHomeArguments
import app.spotlight.SpotlightState
import co.dortavio.features.home.common.presentation.navigation.HomeTab
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The home screen's combiners: the messages badge total, the pair/sum lambda and the UI state factory whose
// state tells whether the selected tab is shown.
class HomeCountCombinerTest {

    /**
     * resumeWith does nothing: the asserted values are what invoke returns directly, so nothing
     * needs to arrive through the continuation.
     */
    private val done = object : Continuation<Any?> {
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }

    @Test
    fun spotlightMessagesCountOnlyWhileSpotlightIsEnabled() {
        val spotlight = SpotlightState(null, emptyList<Any>(), 4, null)
        val combiner = CountCombiner(5, null)

        // The gap between 9 and 5 is the spotlight's 4, counted only with the enabled flag true;
        // with a null spotlight and false, 3 + 2 = 5 remain.
        assertEquals(Count(9), combiner.invoke(3, 2, spotlight, true, done))
        assertEquals(Count(5), combiner.invoke(3, 2, null, false, done))
    }

    @Test
    fun kindZeroAddsTheCountsAndOtherKindsPairThemInOrder() {
        // Kind 0 sums 3 + 4 = 7 into a CountItem; kind 1 keeps the two values apart as a Pair in
        // argument order.
        assertEquals(CountItem(7), HomeCountLambda(3, 0, null).invoke(3, 4, done))
        assertEquals(Pair(3, 4), HomeCountLambda(3, 1, null).invoke(3, 4, done))
    }

    @Test
    fun theStateKnowsWhetherTheSelectedTabIsAmongTheTabs() {
        val tabs = listOf(Tab(HomeTab.LIVE_FEED, Count(0)), Tab(HomeTab.MESSAGES, Count(2)))
        val args = ActivityFeedHomeArguments()

        // HomeScreenFactory is a suspend call, so runBlocking gives it a coroutine.
        val shown = runBlocking { HomeScreenFactory(tabs, HomeTab.MESSAGES, args, false) }
        // EXPLORE is not in tabs, so currentTabInTabs turns false; the true passed last comes back
        // as hideContent.
        val hidden = runBlocking { HomeScreenFactory(tabs, HomeTab.EXPLORE, args, true) }

        assertTrue(shown.currentTabInTabs)
        assertFalse(hidden.currentTabInTabs)
        assertTrue(hidden.hideContent)
    }
}
