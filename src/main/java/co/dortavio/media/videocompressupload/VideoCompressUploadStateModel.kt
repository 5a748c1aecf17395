/*
 * State of the video compress-and-upload screen, held by the presenter and saved to and restored
 * from the fragment's instance state. writeToParcel fixes the field order the shared
 * ParcelableCreator must read back; Booleans become Ints 1 or 0 and the enum goes out by name.
 */
package co.dortavio.media.videocompressupload

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import co.dortavio.arch.common.StateModel
import parcelcreators.ParcelableCreator
import app.tracking.UploadImageSource

@StabilityInferred(parameters = 0)
data class VideoCompressUploadStateModel(
    val originalFilePath: String,
    val originalFileName: String,
    val selectSource: String,
    val currentAction: String,
    val useAsProfileVideo: Boolean,
    val outputFilePath: String?,
    val outputThumbnailFilePath: String?,
    val uploadMediaSource: UploadImageSource
) : StateModel, Parcelable {
    override fun describeContents(): Int = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<VideoCompressUploadStateModel> =
            ParcelableCreator(20) as Parcelable.Creator<VideoCompressUploadStateModel>
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(originalFilePath)
            writeString(originalFileName)
            writeString(selectSource)
            // Starts as action:start when the screen is opened from a navigation argument.
            writeString(currentAction)
            writeInt(if (useAsProfileVideo) 1 else 0)
            // Both output paths are null on a fresh start and are written as null until they are
            // set.
            writeString(outputFilePath)
            writeString(outputThumbnailFilePath)
            writeString(uploadMediaSource.name)
        }
    }
}
