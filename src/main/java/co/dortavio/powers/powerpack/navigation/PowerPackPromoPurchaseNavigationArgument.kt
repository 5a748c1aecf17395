/*
 * Writes and reads its one nullable string in matching order. A null written by writeString comes
 * back as null from readString.
 */
package co.dortavio.powers.powerpack.navigation

import android.os.Parcel
import android.os.Parcelable

internal data class PowerPackPromoPurchaseNavigationArgument(val sourcePowerType: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sourcePowerType)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so the platform can find the creator the Parcelable contract
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<PowerPackPromoPurchaseNavigationArgument> {

        override fun createFromParcel(parcel: Parcel) = PowerPackPromoPurchaseNavigationArgument(parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<PowerPackPromoPurchaseNavigationArgument>(size)
    }
}
