/*
 * Bundles discover invites with a friend list and flattens both into a Parcel as a count, each
 * invite written inline, and then the friend list as a parcelable.
 */
package ui.invites

import android.os.Parcel
import android.os.Parcelable
import app.chat.model.FriendList
import app.core.ParcelCreatorFactory

data class InviteList(val discover: List<DiscoverInvite>, val friends: FriendList): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(discover.size)
        // Invites are written through their own writeToParcel with no type info, so the reader
        // calls DiscoverInvite.CREATOR directly. Two invites give the int 2 followed by two
        // records.
        for(x in this.discover) x.writeToParcel(dest,flags)
        dest.writeParcelable(friends,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String = "ListOfInvites(discover=$discover, friends=$friends)"

    @Suppress("unused")
    companion object {

        @JvmField
        val CREATOR = ParcelCreatorFactory { parcel: Parcel ->
            val discover = mutableListOf<DiscoverInvite>()
            val discoverSize = parcel.readInt()
            // A count of 0 reads back as an empty list.
            for(x in 0 until discoverSize) discover.add(DiscoverInvite.CREATOR.createFromParcel(parcel))
            InviteList(
                discover,
                parcel.readParcelable(FriendList::class.java.classLoader)!!
            )
        }
    }
}
