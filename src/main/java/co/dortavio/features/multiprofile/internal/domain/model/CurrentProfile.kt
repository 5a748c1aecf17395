/*
 * Carries a profile, the index of its current medium and a remote-source flag, and writes them to
 * a Parcel in the same order the creator reads them back: profile, index, then flag.
 */
package co.dortavio.features.multiprofile.internal.domain.model

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.multiprofile.common.domain.model.Profile

internal data class CurrentProfile(
    val profile: Profile,
    val currentMediumIndex: Int,
    val isFromRemoteDataSource: Boolean
) : Parcelable {

    class CurrentProfileCreator : Parcelable.Creator<CurrentProfile> {
        override fun createFromParcel(p0: Parcel): CurrentProfile =
            CurrentProfile(
                p0.readParcelable(CurrentProfile::class.java.classLoader)!!,
                p0.readInt(),
                p0.readInt() != 0
            )
        override fun newArray(p0: Int): Array<CurrentProfile?> = arrayOfNulls(p0)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeParcelable(profile, p1)
        p0.writeInt(currentMediumIndex)
        p0.writeInt(if (isFromRemoteDataSource) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentProfile> = CurrentProfileCreator()
    }
}
