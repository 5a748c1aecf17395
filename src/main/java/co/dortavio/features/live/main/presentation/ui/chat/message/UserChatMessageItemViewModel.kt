/*
 * Holds one user chat entry with its avatar, badge, action state and anchor, and writes all ten
 * fields to a Parcel. The shared creator in CREATOR must read them back in exactly this order, or
 * every later field comes out shifted.
 */
package co.dortavio.features.live.main.presentation.ui.chat.message

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium
import co.dortavio.features.live.main.presentation.ui.chat.message.ChatMessageParcelableCreator as IndexedParcelableCreator

public data class UserChatMessageItemViewModel(
    override val id: String,
    val message: String,
    val userId: String,
    val userProfilePicture: Medium,
    val userName: String,
    val actionDrawableRes: Int,
    val isActionEnabled: Boolean,
    val isMe: Boolean,
    val userBadgeRes: Int,
    val messageAnchor: ChatMessageAnchor
) : ChatMessageItemViewModel() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(message)
        parcel.writeString(userId)
        parcel.writeParcelable(userProfilePicture, flags)
        parcel.writeString(userName)
        // Resource ids are written as plain ints, so the value read back only matches within the
        // same build.
        parcel.writeInt(actionDrawableRes)
        parcel.writeInt(if (isActionEnabled) 1 else 0)
        parcel.writeInt(if (isMe) 1 else 0)
        parcel.writeInt(userBadgeRes)
        // writeParcelable stores the anchor's class name with its data, so any ChatMessageAnchor
        // subclass used here needs its own CREATOR.
        parcel.writeParcelable(messageAnchor, flags)
    }

    public companion object {
        @JvmField public val CREATOR: Parcelable.Creator<UserChatMessageItemViewModel> = IndexedParcelableCreator(28)
    }
}
