/*
 * Exercises two constructors. One takes the sink, the message and a kind; the other takes only the
 * message and the sink, for the send click. The sent helper builds a lambda around a fresh
 * recording list, invokes it once and returns what it recorded.
 */
package app.compose2

import app.image2.AsyncImageItem
import co.dortavio.features.spotlight.main.presentation.feed.DeleteMessageClick
import co.dortavio.features.spotlight.main.presentation.feed.Message
import co.dortavio.features.spotlight.main.presentation.feed.MessageAvatarClick
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedEventMarker
import co.dortavio.features.spotlight.main.presentation.feed.MessageSentClick
import co.dortavio.features.spotlight.main.presentation.feed.NotSent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A spotlight feed message's clicks: each kind wraps the message id in its event, and the send click fires only for
// a message that was not sent yet.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeedEventLambdaTest {

    /**
     * Every field but the send-state marker is fixed, so each test varies only the marker that
     * decides sent or not sent.
     */
    private fun message(state: SpotlightFeedEventMarker) =
        Message("m1", "Ada", "ada", "fr", AsyncImageItem("https://p/1.jpg"), "hi", false, true, state)

    private fun sent(lambda: (Function1<Any?, Unit>) -> FeedEventLambda): List<Any?> {
        val events = mutableListOf<Any?>()
        lambda { events += it }.invoke()
        return events
    }

    @Test
    fun eachKindWrapsTheMessageIdInItsEvent() {
        val m = message(NotSent(null, false))
        assertEquals(listOf(MessageAvatarClick("m1")), sent { FeedEventLambda(it, m, 0) })
        assertEquals(listOf(DeleteMessageClick("m1")), sent { FeedEventLambda(it, m, 2) })
    }

    @Test
    fun theSendClickNeedsAMessageThatWasNotSent() {
        // An anonymous marker that is not NotSent stands for a message that was already sent.
        val alreadySent = message(object : SpotlightFeedEventMarker {})
        // These NotSent arguments differ from the ones above, so the check is not tied to one set
        // of field values.
        assertEquals(listOf(MessageSentClick("m1")), sent { FeedEventLambda(message(NotSent("x", false)), it) })
        assertEquals(emptyList<Any?>(), sent { FeedEventLambda(alreadySent, it) })
    }
}
