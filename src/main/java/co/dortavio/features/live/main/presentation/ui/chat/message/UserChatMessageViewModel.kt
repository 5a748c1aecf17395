/*
 * Carries one user's chat entry: the sender's id, name and picture, an action icon resource with
 * its enabled flag, and whether the sender is the current user. writeToParcel and the CREATOR must
 * list the eight fields in the same order, because a Parcel stores values by position, not by
 * name.
 */
package co.dortavio.features.live.main.presentation.ui.chat.message

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium

data class UserChatMessageViewModel(
    override val id: String,
    override val message: String,
    val userId: String,
    val userProfilePicture: Medium,
    val userName: String,
    val actionDrawableRes: Int,
    val isActionEnabled: Boolean,
    val isMe: Boolean
) : ChatMessageViewModel(id, message) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.message)
        parcel.writeString(this.userId)
        // The picture is nested as its own Parcelable, so reading it back needs a class loader.
        parcel.writeParcelable(this.userProfilePicture, flags)
        parcel.writeString(this.userName)
        parcel.writeInt(this.actionDrawableRes)
        parcel.writeInt(if (isActionEnabled) 1 else 0)
        parcel.writeInt(if (isMe) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<UserChatMessageViewModel> = object : Parcelable.Creator<UserChatMessageViewModel> {

            // If any string or the picture reads back as null, the !! checks throw a
            // NullPointerException.
            override fun createFromParcel(parcel: Parcel) = UserChatMessageViewModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<Medium>(UserChatMessageViewModel::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<UserChatMessageViewModel?> = arrayOfNulls(size)
        }
    }
}
