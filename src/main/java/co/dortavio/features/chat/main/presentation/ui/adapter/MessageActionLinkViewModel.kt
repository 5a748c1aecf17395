/*
 * Holds an optional link and text for a message action, as one kind of MessageActionViewModel.
 * Both values are parcelled as strings.
 */
package co.dortavio.features.chat.main.presentation.ui.adapter

import android.os.Parcel
import android.os.Parcelable

import parcelables.ParcelableCreatorFactory

data class MessageActionLinkViewModel(
    val link: String?,
    val text: String?
) : MessageActionViewModel() {

    // region Implementation of Parcelable
    override fun describeContents() = 0

    /**
     * Either value may be null, which Parcel.writeString accepts. The reader must take link first
     * and then text.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(link)
        dest.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageActionLinkViewModel> = ParcelableCreatorFactory(24)
    }
    // endregion
}
