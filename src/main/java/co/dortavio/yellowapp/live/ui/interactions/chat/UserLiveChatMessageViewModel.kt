/*
 * A chat entry posted by a user, with name, Medium, optional badge and action icon, and the
 * reversed and fromMe flags. writeToParcel writes the fields in declaration order, and
 * UserMessageCreator reads them in that order. The two nullable ints are each written as a
 * presence flag followed by the value only when one exists, so both sides must keep this layout in
 * step.
 */
package co.dortavio.yellowapp.live.ui.interactions.chat

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium

data class UserLiveChatMessageViewModel constructor(
    override val id: String,
    val userId: String,
    val userName: String,
    val userMedium: Medium,
    val userBadge: Int?,
    val message: String,
    val reversed: Boolean,
    val actionIconRes: Int?,
    val fromMe: Boolean
) : LiveChatMessageViewModel(id) {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(userName)
        // Medium is written with its class name and read back with this class's loader. A null on
        // read fails the !!.
        parcel.writeParcelable(userMedium, flags)

        // Example: a badge of 3 writes 1 then 3, and a null badge writes only 0. The reader then
        // skips the second read. The let block returns Unit, not null, so the elvis branch runs
        // only when the badge is null.
        userBadge?.let { badge ->
            parcel.writeInt(1)
            parcel.writeInt(badge)
        } ?: parcel.writeInt(0)

        parcel.writeString(message)
        parcel.writeInt(if (reversed) 1 else 0)

        actionIconRes?.let { actionIcon ->
            parcel.writeInt(1)
            parcel.writeInt(actionIcon)
        } ?: parcel.writeInt(0)

        parcel.writeInt(if (fromMe) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UserLiveChatMessageViewModel> = UserMessageCreator()
    }

    class UserMessageCreator : Parcelable.Creator<UserLiveChatMessageViewModel> {
        override fun createFromParcel(parcel: Parcel): UserLiveChatMessageViewModel {
            return UserLiveChatMessageViewModel(
                id = parcel.readString()!!,
                userId = parcel.readString()!!,
                userName = parcel.readString()!!,
                userMedium = parcel.readParcelable(UserLiveChatMessageViewModel::class.java.classLoader)!!,
                userBadge = if (parcel.readInt() != 0) parcel.readInt() else null,
                message = parcel.readString()!!,
                reversed = parcel.readInt() != 0,
                actionIconRes = if (parcel.readInt() != 0) parcel.readInt() else null,
                fromMe = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UserLiveChatMessageViewModel?> = arrayOfNulls(size)
    }
}
