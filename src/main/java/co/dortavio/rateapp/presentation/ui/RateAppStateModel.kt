/*
 * Holds three screen-state values with defaults (true, 0f, false) and writes them to and reads
 * them from a Parcel as int, float, int. The creator reads them back in exactly that order.
 */
package co.dortavio.rateapp.presentation.ui

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class RateAppStateModel(
    val canNavigateUp: Boolean = true,
    val rating: Float = 0f,
    val hasAlreadyBeenShown: Boolean = false
) : StateModel {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order int, float, int must stay in step with createFromParcel. A swapped pair would
        // read the float's bits as an int.
        parcel.writeInt(if (canNavigateUp) 1 else 0)
        parcel.writeFloat(rating)
        parcel.writeInt(if (hasAlreadyBeenShown) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<RateAppStateModel> {

            override fun createFromParcel(parcel: Parcel): RateAppStateModel =
                RateAppStateModel(
                    canNavigateUp = parcel.readInt() != 0,
                    rating = parcel.readFloat(),
                    hasAlreadyBeenShown = parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<RateAppStateModel?> = arrayOfNulls(size)
        }
    }
}
