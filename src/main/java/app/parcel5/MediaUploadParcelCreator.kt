/*
 * Written from its callers: the CREATOR that the media upload navigation models share, picked by the
 * index each passes (0 MediaPhotoCropUploadNavigationResult, 1 MediaVideoCompressUploadNavigationArgument;
 * they name it ParcelCreator, this package's merged creator, whose other indexes serve unrelated
 * models). Each branch reads back what that model's writeToParcel writes.
 */
package app.parcel5

import android.os.Parcel
import android.os.Parcelable
import app.tracking.UploadImageSource

class MediaUploadParcelCreator(private val index: Int) : Parcelable.Creator<Parcelable> {

    override fun createFromParcel(parcel: Parcel): Parcelable = when (index) {
        0 -> MediaPhotoCropUploadNavigationResult(parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readInt() != 0)
        1 -> MediaVideoCompressUploadNavigationArgument(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            // valueOf throws for a name that is no constant and for null.
            UploadImageSource.valueOf(parcel.readString()!!)
        )
        else -> throw IllegalArgumentException("No media upload model for index $index")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Parcelable?> = when (index) {
        0 -> arrayOfNulls<MediaPhotoCropUploadNavigationResult>(size)
        1 -> arrayOfNulls<MediaVideoCompressUploadNavigationArgument>(size)
        else -> throw IllegalArgumentException("No media upload model for index $index")
    } as Array<Parcelable?>
}
