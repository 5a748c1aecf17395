/*
 * Holds the capture screen's state, namely the output file, whether a picture exists, lens, flash
 * mode and zoom, as a Parcelable so it survives fragment recreation.
 */
package co.dortavio.features.takepicture.presentation.ui

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import parcelables.StateModelCreator
import java.io.File

data class TakePictureStateModel(
    val outFile: File,
    val hasPictureBeenTaken: Boolean,
    val isFrontLens: Boolean,
    val flashMode: Int,
    val zoom: Float
) : StateModel {

    override fun describeContents() = 0

    /**
     * Fields are written in a fixed order, booleans as 1 or 0; the creator has to read them back
     * in exactly this order, so any field change needs both sides changed together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeSerializable(outFile)
            writeInt(if (hasPictureBeenTaken) 1 else 0)
            writeInt(if (isFrontLens) 1 else 0)
            writeInt(flashMode)
            writeFloat(zoom)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TakePictureStateModel> = StateModelCreator(14)
    }
}
