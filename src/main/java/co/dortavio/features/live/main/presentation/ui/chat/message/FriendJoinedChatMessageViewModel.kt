/*
 * Carries a friend-joined chat entry with the friend's user id and an invite flag, and writes it
 * to a Parcel and rebuilds it from one by hand.
 */
package co.dortavio.features.live.main.presentation.ui.chat.message

import android.os.Parcel
import android.os.Parcelable

data class FriendJoinedChatMessageViewModel(
    override val id: String,
    override val message: String,
    val userId: String,
    val canInvite: Boolean
) : ChatMessageViewModel(id, message) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(message)
        parcel.writeString(userId)
        // The Boolean is stored as an int, 1 or 0, and the reader treats any nonzero value as
        // true.
        parcel.writeInt(if (canInvite) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<FriendJoinedChatMessageViewModel> = object : Parcelable.Creator<FriendJoinedChatMessageViewModel> {

            // Fields are read in the same order that writeToParcel wrote them, and a null string
            // fails the !! check.
            override fun createFromParcel(parcel: Parcel) = FriendJoinedChatMessageViewModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<FriendJoinedChatMessageViewModel?> = arrayOfNulls(size)
        }
    }
}
