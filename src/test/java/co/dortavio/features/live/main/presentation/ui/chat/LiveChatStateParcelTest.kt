/*
 * Builds a ChatState with one message of each of the five item kinds, sends it through
 * Parcels.roundTrip with ChatState.CREATOR, and compares the result with the original. The nested
 * Anchor gives the user message a parcelable anchor of its own, so that message's anchor field is
 * written and read through Anchor's CREATOR.
 */
package co.dortavio.features.live.main.presentation.ui.chat

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo
import co.dortavio.features.live.main.presentation.ui.chat.message.BoostMessageItemViewModel
import co.dortavio.features.live.main.presentation.ui.chat.message.ChatMessageAnchor
import co.dortavio.features.live.main.presentation.ui.chat.message.FriendJoinedChatMessageItemViewModel
import co.dortavio.features.live.main.presentation.ui.chat.message.SafetyTeamMessageItemViewModel
import co.dortavio.features.live.main.presentation.ui.chat.message.SystemChatMessageItemViewModel
import co.dortavio.features.live.main.presentation.ui.chat.message.UserChatMessageItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The live chat's state (parcelables.IndexedParcelableCreator 19) keeps its messages of every kind, each read
// back by the chat items' shared creator (ChatMessageParcelableCreator 22-28).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveChatStateParcelTest {

    // No built class extends the anchor yet; this one only stands in the message's anchor slot.
    data class Anchor(val top: Int) : ChatMessageAnchor() {
        override fun describeContents() = 0
        /**
         * Writes only top, and createFromParcel below reads that single int back, so the two must
         * stay in step.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(top)

        companion object {
            // JvmField makes CREATOR a static field on Anchor, which is where Android's parcel
            // reading looks for it by reflection.
            @JvmField
            val CREATOR = object : Parcelable.Creator<Anchor> {
                override fun createFromParcel(source: Parcel) = Anchor(source.readInt())
                override fun newArray(size: Int) = arrayOfNulls<Anchor>(size)
            }
        }
    }

    @Test
    fun everyKindOfMessageComesBackInOrder() {
        val photo = Photo("https://p/c.jpg", "c", null)
        // The two leading flags differ, so reading them in swapped order would change the state
        // and fail the check.
        val chat = ChatState(
            true, false,
            listOf(
                BoostMessageItemViewModel("m1", "boosted", "u1", photo, true, 3, "Ada", "x3"),
                FriendJoinedChatMessageItemViewModel("m2", "joined", "u2", true),
                SafetyTeamMessageItemViewModel("m3", "be kind", "u3", "Safety"),
                SystemChatMessageItemViewModel("m4", "locked", null),
                UserChatMessageItemViewModel("m5", "hi", "u4", photo, "Bo", 11, true, false, 12, Anchor(5)),
            ),
        )
        val back = Parcels.roundTrip(chat, ChatState.CREATOR)

        // Anchor is a data class, so equality also compares the anchor's top value of 5 after the
        // trip.
        assertEquals(chat, back)
    }
}
