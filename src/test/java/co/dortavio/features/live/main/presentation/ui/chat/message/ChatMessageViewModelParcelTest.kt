package co.dortavio.features.live.main.presentation.ui.chat.message

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The live chat's system and friend-joined lines, which the chat keeps in parcels: each writeToParcel and CREATOR pair
// brings the line back whole.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatMessageViewModelParcelTest {

    @Test
    fun aFriendJoinedLineKeepsItsUserAndWhetherTheyCanBeInvited() {
        for (canInvite in listOf(true, false)) {
            val line = FriendJoinedChatMessageViewModel("c1", "Bo joined", "u5", canInvite)
            assertEquals(line, Parcels.roundTrip(line, FriendJoinedChatMessageViewModel.CREATOR))
        }
    }

    @Test
    fun aSystemLineKeepsItsTypeOrItsMissingType() {
        for (type in listOf("warning", null)) {
            val line = SystemChatMessageViewModel("s1", "Be kind", type)
            assertEquals(line, Parcels.roundTrip(line, SystemChatMessageViewModel.CREATOR))
        }
    }
}
