/*
 * Defines the parcelable item model for suggested messages. Message, the one variant declared
 * here, writes its text and then its two flags as ints, and its CREATOR reads them back in that
 * same order, so the write and read sequences must change together.
 */
package co.dortavio.suggestedmessages.internal

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.Immutable

@Immutable
sealed interface SuggestedMessagesItemModel : Parcelable {

    data class Message(val text: String, val isLoading: Boolean, val isGif: Boolean) :
        SuggestedMessagesItemModel {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            parcel.writeInt(if (isLoading) 1 else 0)
            parcel.writeInt(if (isGif) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Message> {

            override fun createFromParcel(parcel: Parcel): Message {
                // Fields are read in write order. Any int other than 1 decodes as false, and a
                // null text string makes the !! throw.
                return Message(
                    text = parcel.readString()!!,
                    isLoading = parcel.readInt() == 1,
                    isGif = parcel.readInt() == 1
                )
            }

            override fun newArray(size: Int): Array<Message?> {
                return arrayOfNulls(size)
            }
        }
    }
}
