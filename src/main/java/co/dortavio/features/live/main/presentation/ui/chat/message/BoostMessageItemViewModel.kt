/*
 * Holds the data for one boost entry in a chat list and writes it field by field into a Parcel.
 * The shared creator in CREATOR has to read the fields back in exactly the order writeToParcel
 * writes them.
 */
package co.dortavio.features.live.main.presentation.ui.chat.message

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium
import co.dortavio.features.live.main.presentation.ui.chat.message.ChatMessageParcelableCreator as IndexedParcelableCreator

public data class BoostMessageItemViewModel(
    override val id: String,
    val message: String,
    val userId: String,
    val userProfilePicture: Medium,
    val animate: Boolean,
    val count: Int,
    val firstName: String,
    val multiplierText: String
) : ChatMessageItemViewModel() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(message)
        parcel.writeString(userId)
        parcel.writeParcelable(userProfilePicture, flags)
        // Booleans go in as the int 1 or 0, so the reader has to turn a nonzero int back into
        // true.
        parcel.writeInt(if (animate) 1 else 0)
        parcel.writeInt(count)
        parcel.writeString(firstName)
        parcel.writeString(multiplierText)
    }

    public companion object {
        @JvmField public val CREATOR: Parcelable.Creator<BoostMessageItemViewModel> = IndexedParcelableCreator(22)
    }
}
