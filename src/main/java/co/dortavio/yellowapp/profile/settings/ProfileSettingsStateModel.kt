/*
 * Holds the settings screen's saved state, a single flag, and writes it as one int so it survives
 * recreation through a bundle.
 */
package co.dortavio.yellowapp.profile.settings

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class ProfileSettingsStateModel(
    val isBlockedForPhotos: Boolean = false
) : StateModel, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isBlockedForPhotos) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileSettingsStateModel> {
            // Any nonzero int reads back as true; reads must mirror writeToParcel's order.
            override fun createFromParcel(parcel: Parcel) = ProfileSettingsStateModel(parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<ProfileSettingsStateModel>(size)
        }
    }
}
