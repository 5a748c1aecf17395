/*
 * Holds a profile's display state and writes it to a Parcel as profile, index, two booleans as
 * ints, then current medium index, matching the creator's read order exactly.
 */
package co.dortavio.features.multiprofile.internal.presentation.ui.profile

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.features.multiprofile.common.domain.model.Profile

internal data class ProfileStateModel(
    val profile: Profile,
    val index: Int,
    val isCurrent: Boolean,
    val isFromRemote: Boolean,
    /**
     * Index of the current medium displayed by this profile.
     */
    val currentMediumIndex: Int
) : StateModel {

    class ProfileStateModelCreator : Parcelable.Creator<ProfileStateModel> {
        override fun createFromParcel(p0: Parcel): ProfileStateModel =
            ProfileStateModel(
                p0.readParcelable(ProfileStateModel::class.java.classLoader)!!,
                p0.readInt(),
                p0.readInt() != 0,
                p0.readInt() != 0,
                p0.readInt()
            )
        override fun newArray(p0: Int): Array<ProfileStateModel?> = arrayOfNulls(p0)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeParcelable(profile, p1)
        p0.writeInt(index)
        p0.writeInt(if (isCurrent) 1 else 0)
        p0.writeInt(if (isFromRemote) 1 else 0)
        p0.writeInt(currentMediumIndex)
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, the form Android looks up when it rebuilds a
         * Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileStateModel> = ProfileStateModelCreator()
    }
}
