/*
 * Holds one safety team chat entry, and writeToParcel stores its four strings in declaration
 * order. The shared creator in CREATOR must read them back in that same order, or the values land
 * in the wrong fields.
 */
package co.dortavio.features.live.main.presentation.ui.chat.message

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.live.main.presentation.ui.chat.message.ChatMessageParcelableCreator as IndexedParcelableCreator

public data class SafetyTeamMessageItemViewModel(
    override val id: String,
    val message: String,
    val userId: String,
    val userName: String
) : ChatMessageItemViewModel() {

    override fun describeContents(): Int = 0

    /**
     * Each field is a non-null String, so values read back fit the non-null constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(message)
        parcel.writeString(userId)
        parcel.writeString(userName)
    }

    public companion object {
        @JvmField public val CREATOR: Parcelable.Creator<SafetyTeamMessageItemViewModel> = IndexedParcelableCreator(25)
    }
}
