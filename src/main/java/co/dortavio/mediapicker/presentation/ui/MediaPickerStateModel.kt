/*
 * Holds the media picker's screen state, which is whether video items are shown and an optional
 * file path, and can be written to a Parcel.
 */
package co.dortavio.mediapicker.presentation.ui

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import parcelables.StateModelCreator

data class MediaPickerStateModel(
    @JvmField val showVideoItems: Boolean = false,
    @JvmField val filePath: String? = null
) : StateModel {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is written as 1 or 0, followed by the nullable path, and a reader must take
        // them in this order.
        parcel.writeInt(if (showVideoItems) 1 else 0)
        parcel.writeString(filePath)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaPickerStateModel> = StateModelCreator(12)
    }
}
