/*
 * Calls StringEventLambda with kind 0 and then kind 1 on one message, each with a different text,
 * and checks the recorded events in order. The differing texts show that each event carries the
 * text given to invoke.
 */
package app.compose2

import app.image2.AsyncImageItem
import co.dortavio.features.spotlight.main.presentation.feed.AnswerMessageChange
import co.dortavio.features.spotlight.main.presentation.feed.AnswerMessageClick
import co.dortavio.features.spotlight.main.presentation.feed.Message
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedEventMarker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A spotlight message's answer field: typing (kind 0) sends AnswerMessageChange, sending (kind 1)
// AnswerMessageClick, each with the message's id and the text.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StringEventLambdaTest {

    @Test
    fun typingAndSendingGiveTheirEventForTheMessage() {
        // The send-state marker is an empty anonymous one; neither expected event depends on it.
        val message = Message("m1", "Ann", "ann", "FR", AsyncImageItem("https://a/1.jpg"), "hi", false, true,
            object : SpotlightFeedEventMarker {})
        val events = mutableListOf<Any?>()

        StringEventLambda({ e: Any? -> events += e }, message, 0).invoke("hel")
        StringEventLambda({ e: Any? -> events += e }, message, 1).invoke("hello")

        assertEquals(listOf(AnswerMessageChange("m1", "hel"), AnswerMessageClick("m1", "hello")), events)
    }
}
