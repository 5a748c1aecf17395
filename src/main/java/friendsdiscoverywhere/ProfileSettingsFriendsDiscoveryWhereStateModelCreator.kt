package friendsdiscoverywhere

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.profilesettings.presentation.ui.friendsdiscovery.where.ProfileSettingsFriendsDiscoveryWhereStateModel

/**
 * CREATOR of ProfileSettingsFriendsDiscoveryWhereStateModel: reads back what its writeToParcel writes, in its
 * order (where, then distance, each led by a presence int where 0 means null). The index is the merged
 * creator's selector; the model passes 0, the only one it has.
 */
class ProfileSettingsFriendsDiscoveryWhereStateModelCreator(
    @Suppress("UNUSED_PARAMETER") index: Int
) : Parcelable.Creator<ProfileSettingsFriendsDiscoveryWhereStateModel> {

    override fun createFromParcel(source: Parcel): ProfileSettingsFriendsDiscoveryWhereStateModel {
        val where = if (source.readInt() != 0) source.readInt() else null
        val distance = if (source.readInt() != 0) source.readFloat() else null
        return ProfileSettingsFriendsDiscoveryWhereStateModel(where, distance)
    }

    override fun newArray(size: Int): Array<ProfileSettingsFriendsDiscoveryWhereStateModel?> = arrayOfNulls(size)
}
