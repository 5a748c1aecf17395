/*
 * Holds the media picker's state, whether video items are shown and an optional file path, and
 * writes it to a Parcel as an int flag followed by the string, read back in that order.
 */
package co.dortavio.mediapicker

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class MediaPickerStateModel(
    val showVideoItems: Boolean = false,
    val filePath: String? = null
) : StateModel {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showVideoItems) 1 else 0)
        parcel.writeString(filePath)
    }

    class MediaPickerStateModelCreator : Parcelable.Creator<MediaPickerStateModel> {
        /**
         * Reads in write order: the int, where any nonzero value becomes true, then the path,
         * which may be null.
         */
        override fun createFromParcel(source: Parcel) =
            MediaPickerStateModel(
                source.readInt() != 0,
                source.readString()
            )

        override fun newArray(size: Int) = arrayOfNulls<MediaPickerStateModel>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MediaPickerStateModel> = MediaPickerStateModelCreator()
    }
}
