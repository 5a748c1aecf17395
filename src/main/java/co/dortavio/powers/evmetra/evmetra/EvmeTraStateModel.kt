/*
 * Holds one flag for a screen state and copies it into and out of an Android Parcel by hand. The
 * creator rebuilds the model from the single int that writeToParcel stores.
 */
package co.dortavio.powers.evmetra.evmetra

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class EvmeTraStateModel(
    val hasDisplayedPurchasePopup: Boolean = false
) : StateModel {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean travels as an int, 1 for true and 0 for false. On reading, any non-zero int
        // counts as true.
        parcel.writeInt(if (hasDisplayedPurchasePopup) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<EvmeTraStateModel> {

            override fun createFromParcel(parcel: Parcel): EvmeTraStateModel =
                EvmeTraStateModel(
                    hasDisplayedPurchasePopup = parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<EvmeTraStateModel?> = arrayOfNulls(size)
        }
    }
}
