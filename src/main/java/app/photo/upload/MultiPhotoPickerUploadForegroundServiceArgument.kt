/*
 * Parcelable argument carrying the list of photos to upload, written as a count followed by each
 * item inline, and read back by the shared creator with case 1.
 */
package app.photo.upload

import android.os.Parcel
import android.os.Parcelable
import app.photo.upload.PhotoUploadParcelCreator as ParcelCreator

data class MultiPhotoPickerUploadForegroundServiceArgument(val data: List<Data>) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The size prefix tells the reader how many inline Data records follow; an empty list
        // writes only 0.
        writeInt(data.size)
        data.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiPhotoPickerUploadForegroundServiceArgument> = ParcelCreator(1)
    }
}
