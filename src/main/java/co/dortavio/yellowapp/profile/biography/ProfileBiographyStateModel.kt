/*
 * Carries a previous biography text as a StateModel and moves it through a Parcel, writing and
 * reading its single string field at the same position.
 */
package co.dortavio.yellowapp.profile.biography

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class ProfileBiographyStateModel(val oldBiography: String = "") : StateModel {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(oldBiography)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProfileBiographyStateModel> = Creator()
    }
    class Creator : Parcelable.Creator<ProfileBiographyStateModel> {
        /**
         * Needs a non-null string at the read position; writeToParcel always supplies one, since
         * the field is a non-null String.
         */
        override fun createFromParcel(parcel: Parcel) = ProfileBiographyStateModel(
            oldBiography = parcel.readString()!!
        )
        override fun newArray(size: Int) = arrayOfNulls<ProfileBiographyStateModel>(size)
    }
}
