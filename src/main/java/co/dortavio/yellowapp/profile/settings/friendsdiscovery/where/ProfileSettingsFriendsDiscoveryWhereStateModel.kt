/*
 * Holds the screen's saved selection as an optional radio id and an optional distance, and stores
 * it in a Parcel. Each field is written as an int flag, 0 for null and 1 for present, followed by
 * the value when present. The Creator reads the fields back in the same order.
 */
package co.dortavio.yellowapp.profile.settings.friendsdiscovery.where

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.arch.common.StateModel

data class ProfileSettingsFriendsDiscoveryWhereStateModel(
    val where: Int? = null,
    val distance: Float? = null
) : StateModel {
    override fun describeContents() = 0

    /**
     * Worked example: where = 2 with distance = null writes the ints 1, 2, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (where == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(where)
        }

        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(distance)
        }
    }

    class Creator : Parcelable.Creator<ProfileSettingsFriendsDiscoveryWhereStateModel> {
        /**
         * The reads must match the write order exactly: flag then value for where, then flag then
         * value for distance.
         */
        override fun createFromParcel(source: Parcel) =
            ProfileSettingsFriendsDiscoveryWhereStateModel(
                where = if (source.readInt() != 0) {
                    source.readInt()
                } else {
                    null
                },
                distance = if (source.readInt() != 0) {
                    source.readFloat()
                } else {
                    null
                }
            )

        override fun newArray(size: Int) =
            arrayOfNulls<ProfileSettingsFriendsDiscoveryWhereStateModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
