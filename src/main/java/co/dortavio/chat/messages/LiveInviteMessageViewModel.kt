/*
 * Chat row that carries an invite text, parcelled as its generatedId followed by the message.
 */
package co.dortavio.chat.messages

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, its equals, hashCode and copy cover generatedId and message, its two
 * constructor properties.
 */
data class LiveInviteMessageViewModel(override val generatedId: Long, val message: String) : MessageViewModel(generatedId) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(generatedId)
            writeString(message)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveInviteMessageViewModel> {

            override fun createFromParcel(parcel: Parcel): LiveInviteMessageViewModel = with(parcel) {
                // Reads the fields in write order; message must have been written as non-null.
                LiveInviteMessageViewModel(readLong(), readString()!!)
            }

            override fun newArray(size: Int): Array<LiveInviteMessageViewModel?> = arrayOfNulls(size)
        }
    }
}
