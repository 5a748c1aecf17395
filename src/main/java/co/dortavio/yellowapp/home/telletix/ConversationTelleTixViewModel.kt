/*
 * Carries one conversation row for the TelleTix list and turns it into an Android Parcel and back.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order,
 * because a Parcel stores values by position and keeps no names. Moving, adding or removing a
 * field on only one side shifts every later read onto the wrong value.
 */
package co.dortavio.yellowapp.home.telletix

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import co.dortavio.data.model.Photo

data class ConversationTelleTixViewModel(
    val id: String,
    val title: String,
    val text: CharSequence,
    val date: String,
    val senderPhoto: Photo,
    val interlocutorId: String,
    val interlocutorOnlineState: String,
    val canUnfriend: Boolean,
    val canDelete: Boolean,
    val hasNewMessages: Boolean,
    val isBff: Boolean
) : TelleTixViewModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // TextUtils writes the CharSequence together with its spans, so styled text survives. It
        // is read back with CHAR_SEQUENCE_CREATOR in the same slot.
        TextUtils.writeToParcel(text, parcel, 0)
        parcel.writeString(date)
        parcel.writeParcelable(senderPhoto, flags)
        parcel.writeString(interlocutorId)
        parcel.writeString(interlocutorOnlineState)
        // Each Boolean is stored as an Int, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (canUnfriend) 1 else 0)
        parcel.writeInt(if (canDelete) 1 else 0)
        parcel.writeInt(if (hasNewMessages) 1 else 0)
        parcel.writeInt(if (isBff) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ConversationTelleTixViewModel> {
        override fun createFromParcel(parcel: Parcel): ConversationTelleTixViewModel =
            ConversationTelleTixViewModel(
                id = parcel.readString()!!,
                title = parcel.readString()!!,
                text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                date = parcel.readString()!!,
                senderPhoto = parcel.readParcelable(ConversationTelleTixViewModel::class.java.classLoader)!!,
                interlocutorId = parcel.readString()!!,
                interlocutorOnlineState = parcel.readString()!!,
                canUnfriend = parcel.readInt() != 0,
                canDelete = parcel.readInt() != 0,
                hasNewMessages = parcel.readInt() != 0,
                isBff = parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<ConversationTelleTixViewModel?> = arrayOfNulls(size)
    }
}
