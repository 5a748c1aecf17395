/*
 * Keeps the chat's auto-scroll and full-size flags, both true by default, and parcels them as two
 * ints in a fixed order.
 */
package co.dortavio.features.live.main.presentation.ui.chat

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class ChatStateModel(
    val isAutoScrollEnabled: Boolean = true,
    val isFullSize: Boolean = true
) : StateModel {
    companion object CREATOR : Parcelable.Creator<ChatStateModel> {
        /**
         * The arguments are positional. The first int becomes isAutoScrollEnabled and the second
         * isFullSize, matching writeToParcel. Reordering only one side would swap the flags.
         */
        override fun createFromParcel(parcel: Parcel): ChatStateModel =
            ChatStateModel(
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<ChatStateModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isAutoScrollEnabled) 1 else 0)
        parcel.writeInt(if (isFullSize) 1 else 0)
    }
}
