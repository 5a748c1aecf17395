package app.parcelcreators

import android.os.Parcel
import android.os.Parcelable
import app.parcel5.MediaPhotoCropUploadNavigationArgument
import app.tracking.UploadImageSource

/**
 * Written from its caller: the CREATOR of MediaPhotoCropUploadNavigationArgument (29), reading back
 * what its writeToParcel writes: four strings, the face-block flag as an int, then the source's name.
 */
class ArgumentCreator(private val index: Int) : Parcelable.Creator<MediaPhotoCropUploadNavigationArgument> {

    override fun createFromParcel(parcel: Parcel): MediaPhotoCropUploadNavigationArgument = when (index) {
        29 -> MediaPhotoCropUploadNavigationArgument(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            UploadImageSource.valueOf(parcel.readString()!!)
        )
        else -> throw IllegalArgumentException("No parcelable for index $index")
    }

    override fun newArray(size: Int): Array<MediaPhotoCropUploadNavigationArgument?> = arrayOfNulls(size)
}
