/*
 * Carries a system chat entry with an optional type string, and writes it to a Parcel and rebuilds
 * it from one field by field.
 */
package co.dortavio.features.live.main.presentation.ui.chat.message

import android.os.Parcel
import android.os.Parcelable

data class SystemChatMessageViewModel(
    override val id: String,
    override val message: String,
    val type: String? = null
) : ChatMessageViewModel(id, message) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(message)
        // type may be null, and writeString accepts that, so createFromParcel reads it back
        // without a null check.
        parcel.writeString(type)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<SystemChatMessageViewModel> = object : Parcelable.Creator<SystemChatMessageViewModel> {

            // The read order must match writeToParcel: id, message, then type.
            override fun createFromParcel(parcel: Parcel) = SystemChatMessageViewModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )

            override fun newArray(size: Int): Array<SystemChatMessageViewModel?> = arrayOfNulls(size)
        }
    }
}
