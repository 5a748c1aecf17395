/*
 * Round-trips an interlocutor text row and one of my bitmoji rows through ParcelReads.readBack,
 * then checks each row's fields, payload and display flags. For the interlocutor row,
 * canDisplayDelete is passed in. For my row it is not passed but comes out true. Copy and profile
 * are not passed in either: copy follows the payload type and profile the side of the
 * conversation.
 */
package co.dortavio.chat.messages

import android.os.Parcel
import co.dortavio.data.model.Photo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The conversation's message rows: only a text payload may be copied, my messages may be deleted but show no profile,
// the other side's show it, and each row comes back from a Parcel with its payload and a missing sender picture.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserMessageViewModelsParcelTest {

    private val photo = Photo("https://p/1.jpg", "p1", null)

    @Test
    fun theirTextComesBackCopyableWithItsProfileShown() {
        // The sender picture is null, and delete is passed as false.
        val sent = InterlocutorMessageNormalViewModel(7L, "m1", UserTextMessageDataViewModel("hello", true), null,
            "online", "read", "12:00", canDisplayDelete = false, bubbleBackgroundDrawable = 3, textSize = 14.5f)

        val back = ParcelReads.readBack(sent)!!

        assertEquals(listOf(7L, "m1", UserTextMessageDataViewModel("hello", true), "online", "read", "12:00", 3, 14.5f),
            listOf(back.generatedId, back.id, back.data, back.senderOnlineState, back.state, back.createdAt, back.bubbleBackgroundDrawable, back.textSize))
        assertNull(back.senderMedium)
        // Copy is allowed because the payload is text, and profile because the row is the other
        // side's.
        assertTrue(back.canDisplayCopyText && back.canDisplayProfile)
        assertFalse(back.canDisplayDelete)
    }

    @Test
    fun myBitmojiComesBackDeletableButNotCopyable() {
        // My row is given both a sender picture and an interlocutor picture, and both must come
        // back.
        val mine = MyMessageNormalViewModel(8L, "m2", UserBitmojiMessageDataViewModel("https://b/1.png", false), photo,
            "online", "sent", "12:01", interlocutorMedium = photo, bubbleBackgroundDrawable = 4, textSize = 16f)

        val back = ParcelReads.readBack(mine)!!

        assertEquals(UserBitmojiMessageDataViewModel("https://b/1.png", false), back.data)
        assertEquals(listOf<Any?>(photo, photo, "sent", 16f), listOf(back.senderMedium, back.interlocutorMedium, back.state, back.textSize))
        // Delete comes out true though the constructor call never sets it.
        assertTrue(back.canDisplayDelete)
        // A bitmoji payload cannot be copied, and my rows do not show a profile.
        assertFalse(back.canDisplayCopyText || back.canDisplayProfile)
    }
}
