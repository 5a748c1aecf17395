/*
 * Holds one incoming message row for the chat list and turns it into a Parcel and back.
 * writeToParcel writes ten values in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order. Any field that is added, removed or moved must therefore change on both
 * sides together. The superclass receives canDisplayDelete as given, plus a fixed true in the
 * argument after it.
 */
package co.dortavio.chat.messages

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium

class InterlocutorMessageNormalViewModel(override val generatedId: Long,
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

            // data is rebuilt with !!, so it must be present. senderMedium may be null and is read
            // back without !!.
            writeParcelable(data, flags)
            writeParcelable(senderMedium, flags)

            writeString(senderOnlineState)
            writeString(state)
            writeString(createdAt)

            // The flag is sent as the int 1 or 0 and restored by readInt() != 0.
            writeInt((if (canDisplayDelete) 1 else 0))

            writeInt(bubbleBackgroundDrawable)
            writeFloat(textSize)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InterlocutorMessageNormalViewModel> {

            override fun createFromParcel(parcel: Parcel): InterlocutorMessageNormalViewModel = with(parcel) {
                // The !! on each string holds because writeToParcel writes the non-null String
                // fields. A Parcel carrying a null in those slots would throw here.
                InterlocutorMessageNormalViewModel(
                        readLong(),
                        readString()!!,
                        readParcelable(InterlocutorMessageNormalViewModel::class.java.classLoader)!!,
                        readParcelable(InterlocutorMessageNormalViewModel::class.java.classLoader),
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readInt() != 0,
                        readInt(),
                        readFloat())
            }

            override fun newArray(size: Int): Array<InterlocutorMessageNormalViewModel?> = arrayOfNulls(size)
        }
    }
}
