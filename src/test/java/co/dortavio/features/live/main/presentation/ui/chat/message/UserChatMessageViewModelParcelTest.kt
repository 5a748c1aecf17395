/*
 * Round-trips one user chat message through its own CREATOR and checks that it comes back equal.
 */
package co.dortavio.features.live.main.presentation.ui.chat.message

import co.dortavio.data.model.Photo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserChatMessageViewModelParcelTest {

    @Test
    fun aLiveChatMessageComesBackWithItsSenderPictureAndBothFlags() {
        // isActionEnabled is true and isMe is false, so reading the two flags in swapped order
        // fails the comparison.
        val message = UserChatMessageViewModel(
            "m1", "hello", "u1", Photo("https://p/1.jpg", "p1", null), "Ada",
            actionDrawableRes = 0x7f080011, isActionEnabled = true, isMe = false,
        )

        assertEquals(message, Parcels.roundTrip(message, UserChatMessageViewModel.CREATOR))
    }
}
