/*
 * Holds one of the user's own message rows in the same Parcel layout as MyMessageNormalViewModel,
 * except that interlocutorMedium may be null. The writer and CREATOR share one field order: long,
 * string, data, senderMedium, three strings, interlocutorMedium, int, float. Changing the order on
 * one side shifts every later read.
 */
package co.dortavio.chat.messages

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium

class MyMessageTopViewModel(override val generatedId: Long,
                            override val id: String,
                            override val data: UserMessageDataViewModel,
                            override val senderMedium: Medium?,
                            override val senderOnlineState: String,
                            override val state: String,
                            override val createdAt: String,
                            override val interlocutorMedium: Medium?,
                            override val bubbleBackgroundDrawable: Int,
                            override val textSize: Float) : MyMessageViewModel(generatedId, id, data, senderMedium, senderOnlineState, state, createdAt, interlocutorMedium, bubbleBackgroundDrawable, textSize), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(generatedId)

            writeString(id)

            writeParcelable(data, flags)
            writeParcelable(senderMedium, flags)

            writeString(senderOnlineState)
            writeString(state)
            writeString(createdAt)

            // This may be null. writeParcelable records the null and readParcelable returns null,
            // so no !! is applied on read.
            writeParcelable(interlocutorMedium, flags)

            // bubbleBackgroundDrawable and textSize come last, after interlocutorMedium, in both
            // methods.
            writeInt(bubbleBackgroundDrawable)
            writeFloat(textSize)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyMessageTopViewModel> {

            override fun createFromParcel(parcel: Parcel): MyMessageTopViewModel = with(parcel) {
                // Both nullable media are read without !!. data and the three strings are
                // unwrapped because their fields are non-null.
                MyMessageTopViewModel(
                        readLong(),
                        readString()!!,
                        readParcelable(MyMessageTopViewModel::class.java.classLoader)!!,
                        readParcelable(MyMessageTopViewModel::class.java.classLoader),
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readParcelable(MyMessageTopViewModel::class.java.classLoader),
                        readInt(),
                        readFloat())
            }

            override fun newArray(size: Int): Array<MyMessageTopViewModel?> = arrayOfNulls(size)
        }
    }
}
