/*
 * Holds a chat message's id and text for display, and parcels them as two strings with id first,
 * which ParcelCreator reads back in that order.
 */
package co.dortavio.chat.pii

import android.os.Parcel
import android.os.Parcelable

data class PIIChatMessageViewModel(
    val id: String,
    val message: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(message)
    }

    class ParcelCreator : Parcelable.Creator<PIIChatMessageViewModel> {
        /**
         * Swapping these reads would quietly exchange id and message, because both are plain
         * strings.
         */
        override fun createFromParcel(parcel: Parcel) = PIIChatMessageViewModel(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<PIIChatMessageViewModel?> = arrayOfNulls(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<PIIChatMessageViewModel> = ParcelCreator()
    }
}
