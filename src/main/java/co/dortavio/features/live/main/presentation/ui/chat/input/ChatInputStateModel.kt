/*
 * Holds the chat input's current text, empty by default, and parcels it as a single string.
 */
package co.dortavio.features.live.main.presentation.ui.chat.input

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class ChatInputStateModel(val text: String = "") : StateModel {
    companion object CREATOR : Parcelable.Creator<ChatInputStateModel> {
        /**
         * The !! means a parcel holding null here throws rather than restoring empty text.
         */
        override fun createFromParcel(parcel: Parcel): ChatInputStateModel =
            ChatInputStateModel(parcel.readString()!!)

        override fun newArray(size: Int): Array<ChatInputStateModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }
}
