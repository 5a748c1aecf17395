/*
 * Parcelable room reference written as two strings, id then nullable title, which the Parcel
 * constructor reads back in the same order.
 */
package app.chat.model

import android.os.Parcel
import android.os.Parcelable
import app.chat.model.ChatModelParcelableCreator as ChatParcelableCreator

data class OnlineUserRoom(val id: String, val title: String?) : Parcelable {
    /**
     * The id read uses !!, so a null in that slot throws, while a null title is kept as null.
     */
    constructor(pipe: Parcel) : this(pipe.readString()!!, pipe.readString())

    override fun writeToParcel(pipe: Parcel, flags: Int) = pipe.run {
        writeString(id)
        writeString(title)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = ChatParcelableCreator<OnlineUserRoom>(28)
    }
}
