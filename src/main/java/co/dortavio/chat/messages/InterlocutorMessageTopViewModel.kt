/*
 * Holds an incoming message row with the same ten fields and Parcel layout as
 * InterlocutorMessageNormalViewModel; only the type differs. The writer and CREATOR must stay in
 * step. The reader takes a long, a string, two parcelables, three strings, two ints and a float,
 * in exactly the order they were written. The superclass gets canDisplayDelete, plus a fixed true
 * after it.
 */
package co.dortavio.chat.messages

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium

class InterlocutorMessageTopViewModel(override val generatedId: Long,
                                      override val id: String,
                                      override val data: UserMessageDataViewModel,
                                      override val senderMedium: Medium?,
                                      override val senderOnlineState: String,
                                      override val state: String,
                                      override val createdAt: String,
                                      override val canDisplayDelete: Boolean,
                                      override val bubbleBackgroundDrawable: Int,
                                      override val textSize: Float) : UserMessageViewModel(generatedId, id, data, senderMedium, senderOnlineState, state, createdAt, canDisplayDelete, true, bubbleBackgroundDrawable, textSize), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(generatedId)

            writeString(id)

            // data must be non-null when read back. senderMedium is written even when it is null
            // and comes back as null.
            writeParcelable(data, flags)
            writeParcelable(senderMedium, flags)

            writeString(senderOnlineState)
            writeString(state)
            writeString(createdAt)

            // Encoded as 1 or 0; any nonzero int reads back as true.
            writeInt((if (canDisplayDelete) 1 else 0))

            writeInt(bubbleBackgroundDrawable)
            writeFloat(textSize)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InterlocutorMessageTopViewModel> {

            override fun createFromParcel(parcel: Parcel): InterlocutorMessageTopViewModel = with(parcel) {
                // This class's class loader is passed so the nested Parcelables can be found on
                // read.
                InterlocutorMessageTopViewModel(
                        readLong(),
                        readString()!!,
                        readParcelable(InterlocutorMessageTopViewModel::class.java.classLoader)!!,
                        readParcelable(InterlocutorMessageTopViewModel::class.java.classLoader),
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readInt() != 0,
                        readInt(),
                        readFloat())
            }

            override fun newArray(size: Int): Array<InterlocutorMessageTopViewModel?> = arrayOfNulls(size)
        }
    }
}
