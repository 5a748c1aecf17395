/*
 * Holds one of the user's own message rows and passes it through a Parcel and back. writeToParcel
 * writes ten values, and CREATOR.createFromParcel reads them back in the same order, so the two
 * must change together. Unlike the interlocutor rows, it carries interlocutorMedium in place of a
 * delete flag, and here that medium is non-null.
 */
package co.dortavio.chat.messages

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium

class MyMessageNormalViewModel(override val generatedId: Long,
                               override val id: String,
                               override val data: UserMessageDataViewModel,
                               override val senderMedium: Medium?,
                               override val senderOnlineState: String,
                               override val state: String,
                               override val createdAt: String,
                               override val interlocutorMedium: Medium,
                               override val bubbleBackgroundDrawable: Int,
                               override val textSize: Float) : MyMessageViewModel(generatedId, id, data, senderMedium, senderOnlineState, state, createdAt, interlocutorMedium, bubbleBackgroundDrawable, textSize), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(generatedId)

            writeString(id)

            // data is required on read, so it is unwrapped with !!.
            writeParcelable(data, flags)
            writeParcelable(senderMedium, flags)

            writeString(senderOnlineState)
            writeString(state)
            writeString(createdAt)

            // This goes in the slot where the interlocutor rows write the delete flag. The reader
            // expects a parcelable here, not an int.
            writeParcelable(interlocutorMedium, flags)

            writeInt(bubbleBackgroundDrawable)
            writeFloat(textSize)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyMessageNormalViewModel> {

            override fun createFromParcel(parcel: Parcel): MyMessageNormalViewModel = with(parcel) {
                // interlocutorMedium is read with !!, which matches its non-null type; a null
                // written there would throw on read. senderMedium is the only nullable value here.
                MyMessageNormalViewModel(
                        readLong(),
                        readString()!!,
                        readParcelable(MyMessageNormalViewModel::class.java.classLoader)!!,
                        readParcelable(MyMessageNormalViewModel::class.java.classLoader),
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readParcelable(MyMessageNormalViewModel::class.java.classLoader)!!,
                        readInt(),
                        readFloat())
            }

            override fun newArray(size: Int): Array<MyMessageNormalViewModel?> = arrayOfNulls(size)
        }
    }
}
