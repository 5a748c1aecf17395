/*
 * Builds a ChatStateModel with every field filled in and checks that ParcelReads.readBack returns
 * an equal value. The state includes a nested interlocutor with its photo, a typing item in the
 * message list, two suggestions, and one scroll position of 0 next to one that is null.
 */
package co.dortavio.features.chat.main.presentation.ui

import co.dortavio.data.model.Photo
import co.dortavio.data.model.User
import co.dortavio.features.chat.main.presentation.ui.adapter.TypingMessageViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatStateModelParcelTest {

    @Test
    fun theInlineInterlocutorMessagesSuggestionsAndScrollPositionsComeBack() {
        val photo = Photo("https://p/1.jpg", "p1", null)
        // A first position of 0 alongside a last position of null checks that a zero value and an
        // absent value stay distinct after the parcel.
        val state = ChatStateModel(
            conversationId = "c1",
            subtitle = "online",
            isLoaderVisible = false,
            interlocutor = ChatStateModel.User(
                id = "u1", isFavorite = true, name = "Ana", country = "FR", medium = photo,
                isOnlineInChat = true, avatarMode = 2, onlineState = "state:online",
            ),
            messages = listOf(TypingMessageViewModel(User("u1", "Ana", photo, true))),
            page = 4,
            isPushNotificationBannerVisible = true,
            suggestedMessages = listOf("Hey", "How are you?"),
            firstVisibleItemPosition = 0,
            lastVisibleItemPosition = null,
        )

        // readBack's result is nullable, so !! makes a null read fail as an exception before
        // equality is compared.
        assertEquals(state, ParcelReads.readBack(state)!!)
    }
}
