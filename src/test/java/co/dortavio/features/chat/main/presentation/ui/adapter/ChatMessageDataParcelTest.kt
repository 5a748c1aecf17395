package co.dortavio.features.chat.main.presentation.ui.adapter

import android.os.Parcel
import co.dortavio.data.model.Photo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// A chat message's payload through a Parcel as the chat's saved state holds it: a text keeps its link and popup
// actions (read back by the shared creator under their own indexes) or their absence, and the photo, bitmoji and
// live-invite payloads keep their fields, a missing room included.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatMessageDataParcelTest {

    @Test
    fun aTextKeepsItsActionsInOrderOrTheirAbsence() {
        val actions = listOf(MessageActionLinkViewModel("https://x/y", "Open"), MessageActionPopupViewModel(null, "Why?"))
        val withActions = TextUserMessageDataViewModel("see this", actions, isReportAllowed = true)

        assertEquals(withActions, ParcelReads.readBack(withActions))
        val bare = ParcelReads.readBack(TextUserMessageDataViewModel("hi", null, isReportAllowed = false))!!
        assertEquals("hi", bare.text.toString())
        assertNull(bare.actions)
    }

    @Test
    fun photoBitmojiAndInvitePayloadsComeBack() {
        val photo = PhotoUserMessageDataViewModel(Photo("https://p/1.jpg", "p1", null), 640, 480, isReportAllowed = true)
        val bitmoji = BitmojiUserMessageDataViewModel("https://b/1.png", isReportAllowed = false)

        assertEquals(photo, ParcelReads.readBack(photo))
        assertEquals(bitmoji, ParcelReads.readBack(bitmoji))
        val invite = ParcelReads.readBack(LiveInviteUserMessageDataViewModel(null, "join my live"))!!
        assertNull(invite.roomId)
        assertEquals("join my live", invite.text.toString())
    }
}
