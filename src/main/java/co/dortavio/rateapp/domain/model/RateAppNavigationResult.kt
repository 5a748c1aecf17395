/*
 * Packs an int named note and a Boolean into a Parcel, and unpacks them in the same order. The
 * Boolean travels as a 1 or 0 int.
 */
package co.dortavio.rateapp.domain.model

import android.os.Parcel
import android.os.Parcelable

data class RateAppNavigationResult(
    val note: Int,
    val isRatingAcceptable: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match createFromParcel: note first, then the flag. If the two sides
        // differ, the flag's int would land in note.
        parcel.writeInt(note)
        parcel.writeInt(if (isRatingAcceptable) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<RateAppNavigationResult> {

            override fun createFromParcel(parcel: Parcel): RateAppNavigationResult =
                RateAppNavigationResult(
                    note = parcel.readInt(),
                    isRatingAcceptable = parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<RateAppNavigationResult?> = arrayOfNulls(size)
        }
    }
}
