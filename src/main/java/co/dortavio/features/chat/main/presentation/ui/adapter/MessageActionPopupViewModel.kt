/*
 * Holds an optional link and text for a popup message action. Its fields match
 * MessageActionLinkViewModel, so the two are told apart only by their class.
 */
package co.dortavio.features.chat.main.presentation.ui.adapter

import android.os.Parcel
import android.os.Parcelable

import parcelables.ParcelableCreatorFactory

data class MessageActionPopupViewModel(
    val link: String?,
    val text: String?
) : MessageActionViewModel() {

    // region Implementation of Parcelable
    override fun describeContents() = 0

    /**
     * Nulls are allowed for both strings. The write order is link then text, and reading must keep
     * that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(link)
        dest.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageActionPopupViewModel> = ParcelableCreatorFactory(25)
    }
    // endregion
}
