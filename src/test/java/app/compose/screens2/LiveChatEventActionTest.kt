package app.compose.screens2

import app.image2.AsyncImageItem
import app.message.Sender
import app.message.TextMessage
import app.tracking2.ScreenSource
import co.dortavio.features.live.main.presentation.live.ModerateMessageClick
import co.dortavio.features.live.main.presentation.live.ProfileClick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A live chat message's click: mode 0 reports the message with its author; the chip (mode 1) and the avatar (mode 2)
// open the author's profile with the live chat source.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveChatEventActionTest {

    @Test
    fun eachModeSendsItsClickForTheMessagesAuthor() {
        val message = TextMessage("m1", "hello", Sender(AsyncImageItem("pic"), "u7", "Ana"))
        val received = mutableListOf<Any?>()
        for (mode in 0..2) LiveChatEventAction({ received += it }, message, mode).invoke()
        assertEquals(
            listOf(
                ModerateMessageClick("m1", "u7", "Ana"),
                ProfileClick("u7", ScreenSource.LIVE_CHAT),
                ProfileClick("u7", ScreenSource.LIVE_CHAT),
            ),
            received,
        )
    }
}
