package parcelables

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.takepicture.presentation.ui.TakePictureStateModel
import co.dortavio.mediapicker.presentation.ui.MediaPickerStateModel
import java.io.File

/**
 * Written from its callers: the CREATOR that the media picker (12) and take-picture (14) state
 * models share, picked by the index each passes. Each branch reads back what that model's
 * writeToParcel writes, in the same order.
 */
@Suppress("UNCHECKED_CAST")
class StateModelCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        12 -> {
            val showVideoItems = parcel.readInt() != 0
            MediaPickerStateModel(showVideoItems, parcel.readString())
        }
        14 -> {
            val outFile = parcel.readSerializable() as File
            val hasPictureBeenTaken = parcel.readInt() != 0
            val isFrontLens = parcel.readInt() != 0
            val flashMode = parcel.readInt()
            TakePictureStateModel(outFile, hasPictureBeenTaken, isFrontLens, flashMode, parcel.readFloat())
        }
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as T

    override fun newArray(size: Int): Array<T?> = when (index) {
        12 -> arrayOfNulls<MediaPickerStateModel>(size)
        14 -> arrayOfNulls<TakePictureStateModel>(size)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as Array<T?>
}
