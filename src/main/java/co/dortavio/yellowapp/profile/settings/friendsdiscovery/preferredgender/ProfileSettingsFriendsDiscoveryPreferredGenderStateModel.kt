/*
 * Holds the two nullable gender strings the presenter saves across recreation and makes them
 * parcelable by hand. writeToParcel writes myGender and then preferredGender, and CREATOR reads
 * them back in that same order.
 */
package co.dortavio.yellowapp.profile.settings.friendsdiscovery.preferredgender

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class ProfileSettingsFriendsDiscoveryPreferredGenderStateModel(
    val myGender: String? = null,
    val preferredGender: String? = null
) : StateModel {

    override fun describeContents() = 0

    /**
     * createFromParcel must read in this order, or the two fields would come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(myGender)
        parcel.writeString(preferredGender)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<ProfileSettingsFriendsDiscoveryPreferredGenderStateModel> {

        override fun createFromParcel(parcel: Parcel) =
            ProfileSettingsFriendsDiscoveryPreferredGenderStateModel(
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int) = arrayOfNulls<ProfileSettingsFriendsDiscoveryPreferredGenderStateModel>(size)
    }
}
