/*
 * Holds whether one tutorial is enabled and writes that flag to a parcel as an int, 1 for true and
 * 0 for false.
 */
package co.dortavio.features.live.tutorial.core.domain.model

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.arch.common.StateModel

data class TutorialStateModel(val isEnabled: Boolean) : StateModel {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TutorialStateModel> = object : Parcelable.Creator<TutorialStateModel> {
            override fun createFromParcel(parcel: Parcel): TutorialStateModel =
                TutorialStateModel(parcel.readInt() != 0)

            override fun newArray(size: Int): Array<TutorialStateModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isEnabled) 1 else 0)
    }
}
