/*
 * Calls the long-press handler directly with a haptic recorder and a list that collects what is
 * sent, once in mode 0 and once in mode 1. Mode 0 sends the live-feed long click and mode 1 the
 * search long click, each with the friend's id. A row that is not a friend produces neither a send
 * nor a buzz.
 */
package app.features.display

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

// The long press on a feed row: a friend's row buzzes once and hands the screen a long click with the friend's id.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchEventHandlerTest {

    /**
     * Records each haptic type performed, so the tests can check both which types were used and
     * how many.
     */
    private class Buzzer : HapticFeedback {
        val types = mutableListOf<HapticFeedbackType>()
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
            types += hapticFeedbackType
        }
    }

    private val friend = Friend("u7", AsyncImageItem("https://p/7.jpg"), 2, "Ada")

    @Test
    fun aLongPressOnAFriendInTheLiveFeedSendsItsLiveLongClick() {
        val buzzer = Buzzer()
        val sent = mutableListOf<Any?>()

        SearchEventHandler(buzzer, { sent += it }, 0).invoke(friend)

        assertEquals(listOf<Any?>(FriendInLiveLongClick("u7")), sent)
        // A friend's long press performs exactly one haptic, of HapticFeedbackType(0).
        assertEquals(listOf(HapticFeedbackType(0)), buzzer.types)
    }

    @Test
    fun theSearchSendsAPlainLongClickAndOtherRowsAreLeftAlone() {
        val buzzer = Buzzer()
        val sent = mutableListOf<Any?>()
        val handler = SearchEventHandler(buzzer, { sent += it }, 1)

        handler.invoke(object : FeedEvent {})
        handler.invoke(friend)

        assertEquals(listOf<Any?>(FriendLongClick("u7")), sent)
        // Only the friend's row buzzed; the bare FeedEvent added nothing to either list.
        assertEquals(1, buzzer.types.size)
    }
}
