/*
 * Written from its callers: the CREATOR that the photo upload models share, picked by the index
 * each passes (1 MultiPhotoPickerUploadForegroundServiceArgument, 2 Data, 3 CropData; they name it
 * ParcelCreator, app.parcel's merged creator, whose other indexes serve unrelated models). Each
 * branch reads back what that model's writeToParcel writes.
 */
package app.photo.upload

import android.graphics.RectF
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class PhotoUploadParcelCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        // The count, then that many Data entries inline (no class names).
        1 -> MultiPhotoPickerUploadForegroundServiceArgument(List(parcel.readInt()) { Data.CREATOR.createFromParcel(parcel) })
        // The path as a Parcelable, then the CropData inline.
        2 -> Data(parcel.readParcelable<Uri>(Data::class.java.classLoader)!!, CropData.CREATOR.createFromParcel(parcel))
        3 -> CropData(
            parcel.readParcelable<RectF>(CropData::class.java.classLoader)!!,
            parcel.readParcelable<RectF>(CropData::class.java.classLoader)!!
        )
        else -> throw IllegalArgumentException("No photo upload model for index $index")
    } as T

    override fun newArray(size: Int): Array<T?> = when (index) {
        1 -> arrayOfNulls<MultiPhotoPickerUploadForegroundServiceArgument>(size)
        2 -> arrayOfNulls<Data>(size)
        3 -> arrayOfNulls<CropData>(size)
        else -> throw IllegalArgumentException("No photo upload model for index $index")
    } as Array<T?>
}
