/*
 * Parcelable upload item joining a photo Uri with its CropData; the shared creator with case 2
 * reads it back, and the list argument writes items of this type one after another.
 */
package app.photo.upload

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.photo.upload.PhotoUploadParcelCreator as ParcelCreator

data class Data(val path: Uri, val data: CropData) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(path, flags)
        // CropData is written inline, with no type header, so the reader must read its two
        // rectangles directly after the Uri.
        data.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = ParcelCreator(2)
    }
}
