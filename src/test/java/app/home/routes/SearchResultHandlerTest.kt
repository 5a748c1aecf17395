/*
 * Builds SearchResultHandler from a recording HapticFeedback, an event sink and a kind number,
 * then invokes it with a friend row and a plain FeedEvent. Only the friend row causes a buzz and
 * an event, so each test records exactly one of each. The event carries the friend's id.
 */
package app.home.routes

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.image2.AsyncImageItem
import app.spotlight.FeedEvent
import app.spotlight.Friend
import co.dortavio.features.home.globalsearch.main.presentation.FriendLongClick
import co.dortavio.features.home.livefeed.presentation.feed.FriendInLiveLongClick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A long press on a friend row: a buzz, then the screen's event (the live feed's FriendInLiveLongClick for kind 0, the
// global search's FriendLongClick otherwise); a press on any other row does nothing.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchResultHandlerTest {

    private val buzzes = mutableListOf<HapticFeedbackType>()
    private val haptics = object : HapticFeedback {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
            buzzes += hapticFeedbackType
        }
    }
    private val events = mutableListOf<Any?>()
    private val friend = Friend("u42", AsyncImageItem("https://img/u42.jpg"), 2, "Ana")
    /**
     * An anonymous FeedEvent that is not a Friend, which is the row the handler must ignore.
     */
    private val notAFriend = object : FeedEvent {}

    @Test
    fun theLiveFeedSendsTheFriendInLiveEventAfterABuzz() {
        val handler = SearchResultHandler(haptics, { e: Any? -> events += e }, 0)
        handler.invoke(friend)
        // Invoked after the friend, this press adds neither an event nor a buzz.
        handler.invoke(notAFriend)

        assertEquals(listOf<Any?>(FriendInLiveLongClick("u42")), events)
        // Exactly one buzz is recorded, of the type with raw value 0.
        assertEquals(listOf(HapticFeedbackType(0)), buzzes)
    }

    @Test
    fun theSearchSendsItsOwnFriendEventAndIgnoresOtherRows() {
        val handler = SearchResultHandler(haptics, { e: Any? -> events += e }, 1)
        // Invoked first, the non-friend press leaves both lists empty, so the order of the presses
        // does not change the outcome.
        handler.invoke(notAFriend)
        handler.invoke(friend)

        assertEquals(listOf<Any?>(FriendLongClick("u42")), events)
        // JUnit makes a fresh instance for each test, so buzzes holds only this test's single
        // buzz.
        assertEquals(1, buzzes.size)
    }
}
