/*
 * Parcels a single flag, isTurboAvailable, as one int, and Creator turns any nonzero int back into
 * true.
 */
package co.dortavio.yellowapp.swipe.internal.presentation.ui.states.active.actions

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

/**
 * The default of false lets callers build the model with no arguments, which means turbo is not
 * available.
 */
internal data class SwipeActionsStateModel(
    val isTurboAvailable: Boolean = false
) : StateModel {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isTurboAvailable) 1 else 0)
    }

    class Creator : Parcelable.Creator<SwipeActionsStateModel> {
        override fun createFromParcel(`in`: Parcel) = SwipeActionsStateModel(`in`.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<SwipeActionsStateModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SwipeActionsStateModel> = Creator()
    }
}
