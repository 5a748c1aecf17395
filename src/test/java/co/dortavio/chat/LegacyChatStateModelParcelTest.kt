/*
 * Writes a ChatStateModel holding a loader row and two message rows to a Parcel, and reads it back
 * with the model's companion as the creator. The state is compared with both lists emptied. The
 * rows are then checked one by one: the loader by identity, and each message row by its fields and
 * payload.
 */
package co.dortavio.chat

import co.dortavio.chat.messages.InterlocutorMessageTopViewModel
import co.dortavio.chat.messages.LoaderViewModel
import co.dortavio.chat.messages.MyMessageTopViewModel
import co.dortavio.chat.messages.UserPhotoMessageDataViewModel
import co.dortavio.chat.messages.UserTextMessageDataViewModel
import co.dortavio.data.model.Photo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LegacyChatStateModelParcelTest {

    @Test
    fun aChatWithItsMessagesComesBackFromAParcel() {
        // One Photo is shared by several rows and fields. The asserts compare it by value after
        // the parcel round trip.
        val avatar = Photo("https://p/a.jpg", "a", null)
        // The positional arguments run generatedId, id, data, senderMedium, senderOnlineState,
        // state, createdAt, canDisplayDelete, bubbleBackgroundDrawable and textSize. The assert on
        // the first row reads them back in that order.
        val incoming = InterlocutorMessageTopViewModel(
            7L, "m1", UserTextMessageDataViewModel("hi", true), avatar, "online", "sent", "10:00", true, 3, 14f,
        )
        // This row has a null sender picture and the avatar as its interlocutor picture, so it
        // checks that a null and a value each stay in their own slot.
        val outgoing = MyMessageTopViewModel(
            8L, "m2", UserPhotoMessageDataViewModel(Photo("https://p/1.jpg", "p1", null), 640, 480, false),
            null, "away", "read", "10:01", avatar, 4, 16f,
        )
        val state = ChatStateModel(
            id = "c1", title = "Ana", enableEmpty = false, interlocutorMedium = avatar,
            interlocutorAvatarMode = 2, viewModels = listOf(LoaderViewModel, incoming, outgoing),
            page = 3, isFromLive = true, firstVisibleItemPosition = null, lastVisibleItemPosition = 0,
        )
        val back = Parcels.roundTrip(state, ChatStateModel)

        // Emptying both lists compares every other state property through the data class equality.
        assertEquals(state.copy(viewModels = emptyList()), back.copy(viewModels = emptyList()))
        assertNull(back.firstVisibleItemPosition)
        assertEquals(0, back.lastVisibleItemPosition)
        // The loader row is an object, and it must come back as that same instance rather than a
        // new one.
        assertSame(LoaderViewModel, back.viewModels[0])
        val first = back.viewModels[1] as InterlocutorMessageTopViewModel
        assertEquals(listOf(7L, "m1", avatar, "online", "sent", "10:00", true, 3, 14f),
            listOf(first.generatedId, first.id, first.senderMedium, first.senderOnlineState, first.state,
                first.createdAt, first.canDisplayDelete, first.bubbleBackgroundDrawable, first.textSize))
        assertEquals(UserTextMessageDataViewModel("hi", true), first.data)
        // canDisplayCopyText is not passed in. It comes out true for the text payload.
        assertTrue(first.canDisplayCopyText)
        val second = back.viewModels[2] as MyMessageTopViewModel
        assertEquals(outgoing.data, second.data)
        assertNull(second.senderMedium)
        assertEquals(listOf(8L, "m2", avatar, 4, 16f),
            listOf(second.generatedId, second.id, second.interlocutorMedium, second.bubbleBackgroundDrawable, second.textSize))
    }
}
