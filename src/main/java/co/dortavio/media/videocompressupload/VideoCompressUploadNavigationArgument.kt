/*
 * Arguments passed when navigating to the video compress-and-upload screen, written to a Parcel
 * field by field for reading back by the shared ParcelableCreator. The fragment reads it under
 * extra:navigation_argument and copies the path, file name, select source and upload source into
 * its initial state model.
 */
package co.dortavio.media.videocompressupload

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import parcelcreators.ParcelableCreator
import app.tracking.UploadImageSource

@StabilityInferred(parameters = 0)
data class VideoCompressUploadNavigationArgument(
    val mediumType: String,
    val mediumSelectSource: String,
    val mediumFileName: String,
    val mediumFilePath: String,
    val uploadMediaSource: UploadImageSource
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<VideoCompressUploadNavigationArgument> =
            ParcelableCreator(19) as Parcelable.Creator<VideoCompressUploadNavigationArgument>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(mediumType)
            writeString(mediumSelectSource)
            writeString(mediumFileName)
            writeString(mediumFilePath)
            // The enum is written by its constant name in the last position, which the reader must
            // match.
            writeString(uploadMediaSource.name)
        }
    }
}
