/*
 * Parcelable pair of rectangles, the original image bounds and the chosen crop bounds, written as
 * two nested parcelables and read back by the shared creator with case 3.
 */
package app.photo.upload

import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import app.photo.upload.PhotoUploadParcelCreator as ParcelCreator

data class CropData(
    val originalRect: RectF,
    val croppedRect: RectF,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Each RectF goes through writeParcelable, which records its type so the reader can
        // recreate it from the parcel.
        writeParcelable(originalRect, flags)
        writeParcelable(croppedRect, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CropData> = ParcelCreator(3)
    }
}
