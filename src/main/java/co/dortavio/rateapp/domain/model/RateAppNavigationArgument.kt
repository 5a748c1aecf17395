/*
 * Carries one Boolean as a navigation argument and writes it to and reads it from a Parcel by
 * hand. Writing stores one int, and the creator reads that same int back.
 */
package co.dortavio.rateapp.domain.model

import android.os.Parcel
import android.os.Parcelable

data class RateAppNavigationArgument(
    val canNavigateUp: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (canNavigateUp) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<RateAppNavigationArgument> {

            // The flag comes back as true for any non-zero int, not just the 1 written here.
            override fun createFromParcel(parcel: Parcel): RateAppNavigationArgument =
                RateAppNavigationArgument(
                    canNavigateUp = parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<RateAppNavigationArgument?> = arrayOfNulls(size)
        }
    }
}
