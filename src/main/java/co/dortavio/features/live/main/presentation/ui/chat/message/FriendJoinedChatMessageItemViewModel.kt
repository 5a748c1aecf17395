/*
 * Holds one friend-joined chat entry and writes its four fields to a Parcel in declaration order.
 * The shared creator in CREATOR must read them back in that same order.
 */
package co.dortavio.features.live.main.presentation.ui.chat.message

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.live.main.presentation.ui.chat.message.ChatMessageParcelableCreator as IndexedParcelableCreator

public data class FriendJoinedChatMessageItemViewModel(
    override val id: String,
    val message: String,
    val userId: String,
    val canInvite: Boolean
) : ChatMessageItemViewModel() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(message)
        parcel.writeString(userId)
        // canInvite is stored as the int 1 or 0, not as a boolean.
        parcel.writeInt(if (canInvite) 1 else 0)
    }

    public companion object {
        @JvmField public val CREATOR: Parcelable.Creator<FriendJoinedChatMessageItemViewModel> = IndexedParcelableCreator(24)
    }
}
