/*
 * Bundles the suggested users and the friend list for the invite screen, writing the suggestion
 * count, then each suggestion's fields inline, then the friend list as a nested parcelable.
 */
package co.dortavio.features.live.invites.internal.data.model

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.FriendList
import co.dortavio.features.live.invites.internal.data.model.InvitesModelParcelCreator as ModelParcelCreator

internal data class ListOfInvites(
    val discover: List<DiscoverUserListOfInvites>,
    val friends: FriendList
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(discover.size)
        for (user in discover) {
            // Each user is written field by field with no class header, unlike friends, which
            // writeParcelable writes as a nested parcelable.
            user.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(friends, flags)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        @Suppress("unused", "UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<ListOfInvites> =
            ModelParcelCreator(13) as Parcelable.Creator<ListOfInvites>
    }
}
