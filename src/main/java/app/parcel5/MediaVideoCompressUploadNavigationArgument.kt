/*
 * Parcelable argument for the video compress-and-upload screen. It has the photo argument's fields
 * minus the face-block flag, written in the same order.
 */
package app.parcel5

import android.os.Parcel
import android.os.Parcelable
import app.parcel5.MediaUploadParcelCreator as ParcelCreator
import app.tracking.UploadImageSource

// video compress-upload navigation parcelable
data class MediaVideoCompressUploadNavigationArgument(val mediumType: String, val mediumSelectSource: String, val mediumFileName: String, val mediumFilePath: String, val uploadMediaSource: UploadImageSource) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediumType);
        parcel.writeString(mediumSelectSource);
        parcel.writeString(mediumFileName);
        parcel.writeString(mediumFilePath);
        // The enum travels by its name.
        parcel.writeString(uploadMediaSource.name);
    }

    companion object {
        /**
         * Shares the creator class with the crop-upload result, which constructs it with 0. This
         * class uses 1.
         */
        @JvmField
        val CREATOR = ParcelCreator(1)
    }
}
