/*
 * Immutable state for a photo crop-and-upload flow, written field by field into a Parcel so it can
 * be carried between components or restored later. Reading back is left to the shared
 * ParcelableCreator set up in CREATOR, so that reader must take the same fields in exactly the
 * order writeToParcel writes them.
 */
package co.dortavio.media.photocropupload

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import co.dortavio.arch.common.StateModel
import parcelcreators.ParcelableCreator
import app.tracking.UploadImageSource

@StabilityInferred(parameters = 0)
data class PhotoCropUploadStateModel(
    val filePath: String,
    val originalFileName: String,
    val selectSource: String,
    val isFaceBlockContext: Boolean,
    val shouldUpload: Boolean,
    val useAsProfilePicture: Boolean,
    val photoUrl: String?,
    val uploadMediaSource: UploadImageSource
) : StateModel, Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoCropUploadStateModel> =
            ParcelableCreator(18) as Parcelable.Creator<PhotoCropUploadStateModel>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(filePath)
            writeString(originalFileName)
            writeString(selectSource)
            // Booleans go out as Ints, 1 for true and 0 for false, because they are written with
            // writeInt.
            writeInt(if (isFaceBlockContext) 1 else 0)
            writeInt(if (shouldUpload) 1 else 0)
            writeInt(if (useAsProfilePicture) 1 else 0)
            writeString(photoUrl)
            // The enum is stored by its constant name, so a written parcel refers to the constant
            // by name rather than by position.
            writeString(uploadMediaSource.name)
        }
    }
}
