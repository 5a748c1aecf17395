/*
 * Writes three chat messages and then a guidelines value into one shared parcel, and reads them
 * back in the same order. Sharing the parcel means each value must read exactly the bytes it
 * wrote, or the next read starts at the wrong offset and fails.
 */
package co.dortavio.yellowapp.live.ui.interactions.chat

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import co.dortavio.data.model.Photo

// The live chat's rows read back as the sealed message type, each kind by its own CREATOR: a user
// message with its optional badge and action icon behind presence flags, and a system message.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveChatMessageViewModelParcelTest {

    @Test
    fun eachMessageKindComesBackWithItsOptionalFields() {
        val badged = UserLiveChatMessageViewModel("m1", "u1", "Ada", Photo("https://p/1.jpg", "p1", null), userBadge = 7, message = "hi", reversed = true, actionIconRes = null, fromMe = false)
        // The copy inverts both optionals: the badge becomes absent and the action icon present,
        // so each presence flag is written both set and unset.
        val plain = badged.copy(id = "m2", userBadge = null, actionIconRes = 0x7f080001, reversed = false, fromMe = true)
        val system = SystemLiveChatMessageViewModel("m3", userId = null, message = "Bob joined")
        val guidelines = LiveChatGuidelines(layer = 12.5f, list = 40f)
        val messages = listOf<LiveChatMessageViewModel>(badged, plain, system)

        val parcel = Parcel.obtain()
        try {
            messages.forEach { parcel.writeParcelable(it, 0) }
            parcel.writeParcelable(guidelines, 0)
            parcel.setDataPosition(0)
            @Suppress("DEPRECATION")
            val back = List(3) { parcel.readParcelable<LiveChatMessageViewModel>(javaClass.classLoader) }
            @Suppress("DEPRECATION")
            assertEquals(guidelines, parcel.readParcelable<LiveChatGuidelines>(javaClass.classLoader))
            assertEquals(messages, back)
            // A read position ending at the data size shows that no bytes were left unread after
            // the four values.
            assertEquals(parcel.dataSize(), parcel.dataPosition())
        } finally {
            // Recycled in finally, so the pooled parcel is returned even when an assertion throws.
            parcel.recycle()
        }
    }
}
