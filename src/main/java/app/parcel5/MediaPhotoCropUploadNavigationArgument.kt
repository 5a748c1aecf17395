/*
 * Carries a chosen medium into a crop-and-upload screen as a Parcelable. writeToParcel flattens
 * the six fields in declaration order, and the reader must consume them in that same order.
 */
package app.parcel5

import android.os.Parcel
import android.os.Parcelable
import app.parcelcreators.ArgumentCreator
import app.tracking.UploadImageSource

// medium crop-upload navigation parcelable
data class MediaPhotoCropUploadNavigationArgument(val mediumType: String, val mediumSelectSource: String, val mediumFileName: String, val mediumFilePath: String, val isFaceBlockContext: Boolean, val uploadMediaSource: UploadImageSource) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediumType)
        parcel.writeString(mediumSelectSource)
        parcel.writeString(mediumFileName)
        parcel.writeString(mediumFilePath)
        // The flag is written as an int, 1 for true and 0 for false, so the reading side must turn
        // it back from an int.
        parcel.writeInt(if (isFaceBlockContext) 1 else 0)
        // The enum is written by its name, so the reading side has to match the same
        // UploadImageSource constant names.
        parcel.writeString(uploadMediaSource.name)
    }

    companion object {
        @JvmField
        val CREATOR = ArgumentCreator(29)
    }
}
