/*
 * Passes a profile with its index as a parcelable argument, writing the profile and then the
 * index, which the creator reads back in that order.
 */
package co.dortavio.features.multiprofile.internal.presentation.ui.profile

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.multiprofile.common.domain.model.Profile

internal data class ProfileArgument(
    val profile: Profile,
    val index: Int
) : Parcelable {

    class ProfileArgumentCreator : Parcelable.Creator<ProfileArgument> {
        override fun createFromParcel(p0: Parcel): ProfileArgument =
            ProfileArgument(p0.readParcelable(ProfileArgument::class.java.classLoader)!!, p0.readInt())
        override fun newArray(p0: Int): Array<ProfileArgument?> = arrayOfNulls(p0)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeParcelable(profile, p1)
        p0.writeInt(index)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileArgument> = ProfileArgumentCreator()
    }
}
