/*
 * Holds one system chat entry with an optional type and writes its three strings to a Parcel in
 * declaration order, for the shared creator to read back.
 */
package co.dortavio.features.live.main.presentation.ui.chat.message

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.live.main.presentation.ui.chat.message.ChatMessageParcelableCreator as IndexedParcelableCreator

public data class SystemChatMessageItemViewModel(
    override val id: String,
    val message: String,
    val type: String?
) : ChatMessageItemViewModel() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(message)
        // type may be null, and Parcel.writeString accepts null, so the reader must allow null
        // here.
        parcel.writeString(type)
    }

    public companion object {
        @JvmField public val CREATOR: Parcelable.Creator<SystemChatMessageItemViewModel> = IndexedParcelableCreator(27)
    }
}
