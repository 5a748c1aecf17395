/*
 * Packs a medium id and a blocked-id-check flag into a Parcel so they can travel as a navigation
 * argument, and rebuilds them through the CREATOR field.
 */
package co.dortavio.router.navigationargument

import android.os.Parcel
import android.os.Parcelable

class DeleteLastVerifiedMediumNavigationArgument(
    val mediumId: String,
    val wasBlockedIdCheck: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediumId)
        // Stored as 1 or 0; createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (wasBlockedIdCheck) 1 else 0)
    }

    class ParcelCreator : Parcelable.Creator<DeleteLastVerifiedMediumNavigationArgument> {
        /**
         * Reads the string and then the int, matching the order writeToParcel wrote them; a null
         * string fails the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel) = DeleteLastVerifiedMediumNavigationArgument(
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<DeleteLastVerifiedMediumNavigationArgument>(size)
    }

    companion object {

        @JvmField
        val CREATOR = ParcelCreator()
    }
}
