/*
 * A chat entry holding a message and an optional user id. It is written as three strings in the
 * order id, userId, message, and SystemMessageCreator reads them back in that same order.
 */
package co.dortavio.yellowapp.live.ui.interactions.chat

import android.os.Parcel
import android.os.Parcelable

data class SystemLiveChatMessageViewModel constructor(
    override val id: String,
    val userId: String? = null,
    val message: String
) : LiveChatMessageViewModel(id) {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // userId may be null. writeString records the null and readString returns it, while id and
        // message are asserted non-null on read.
        parcel.writeString(userId)
        parcel.writeString(message)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SystemLiveChatMessageViewModel> = SystemMessageCreator()
    }

    class SystemMessageCreator : Parcelable.Creator<SystemLiveChatMessageViewModel> {
        override fun createFromParcel(parcel: Parcel): SystemLiveChatMessageViewModel {
            return SystemLiveChatMessageViewModel(
                id = parcel.readString()!!,
                userId = parcel.readString(),
                message = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SystemLiveChatMessageViewModel?> = arrayOfNulls(size)
    }
}
