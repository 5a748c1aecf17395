/*
 * Carries the url of an image message as an ImageMessageData. Its only field is parcelled as a
 * single string.
 */
package co.dortavio.features.chat.main.presentation.ui.adapter

import android.os.Parcel
import android.os.Parcelable

import parcelables.ParcelableCreatorFactory

data class BitmojiMessageData(
    val url: String
) : ImageMessageData() {

    // region Implementation of Parcelable
    override fun describeContents() = 0

    /**
     * Only the url is written, so whatever reads this parcel must read back exactly one string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BitmojiMessageData> = ParcelableCreatorFactory(22)
    }
    // endregion
}
