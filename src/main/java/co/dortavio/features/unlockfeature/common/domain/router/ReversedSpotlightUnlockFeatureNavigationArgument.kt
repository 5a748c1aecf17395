/*
 * Carries a user id, a message and an unlock source between screens as a Parcelable. The source
 * enum travels as its constant name. Fields are read back in the order they were written.
 */
package co.dortavio.features.unlockfeature.common.domain.router

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.core.router.navigationargument.UnlockFeatureNavigationArgument
import t50.UnlockFeatureSource

data class ReversedSpotlightUnlockFeatureNavigationArgument(
    val userId: String,
    val message: String,
    val source: UnlockFeatureSource
) : UnlockFeatureNavigationArgument {

    override fun describeContents(): Int = 0

    /**
     * Field order here must match the reads in createFromParcel, since a Parcel has no field
     * names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(message)
        dest.writeString(source.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReversedSpotlightUnlockFeatureNavigationArgument> {
            // The !! asserts throw NullPointerException on a null string, and valueOf throws
            // IllegalArgumentException when the name matches no UnlockFeatureSource constant.
            override fun createFromParcel(parcel: Parcel): ReversedSpotlightUnlockFeatureNavigationArgument =
                ReversedSpotlightUnlockFeatureNavigationArgument(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    UnlockFeatureSource.valueOf(parcel.readString()!!)
                )

            override fun newArray(size: Int): Array<ReversedSpotlightUnlockFeatureNavigationArgument?> =
                arrayOfNulls(size)
        }
    }
}
