/*
 * Pairs a Photo with a width and a height for a photo message. The photo is parcelled as a nested
 * Parcelable, ahead of the two ints.
 */
package co.dortavio.features.chat.main.presentation.ui.adapter

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.data.model.Photo

import parcelables.ParcelableCreatorFactory

data class PhotoMessageData(
    val photo: Photo,
    val width: Int,
    val height: Int
) : ImageMessageData() {

    // region Implementation of Parcelable
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable stores the photo's class name before its data. A reader therefore needs
        // a class loader that can find Photo, and it must read the photo before the two ints.
        dest.writeParcelable(photo, flags)
        dest.writeInt(width)
        dest.writeInt(height)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoMessageData> = ParcelableCreatorFactory(27)
    }
    // endregion
}
