/*
 * Holds the state of a friends-list invite screen and flattens it to and from an Android Parcel.
 * writeToParcel writes a friend count, each friend, then token, search, two flags as ints and the
 * two invite counts. CREATOR reads the same fields back in the same order, so any change to one
 * side must be made to the other.
 */
package co.dortavio.yellowapp.live.ui.invites.friendslist

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.yellowapp.live.data.model.invites.Friend

data class LiveInvitesFriendsListStateModel(
    val friends: List<Friend> = listOf(),
    val token: String? = null,
    val search: String? = null,
    val isSearchExpanded: Boolean = false,
    val remainingInvitesCount: Int = 0,
    val maxInvitesCount: Int = 0,
    val hasFetchedOnce: Boolean = false
) : StateModel {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveInvitesFriendsListStateModel> {
            override fun createFromParcel(source: Parcel) = LiveInvitesFriendsListStateModel(
                ArrayList<Friend>().apply {
                    // The count written first tells the reader how many Friend records follow: 3
                    // friends are read as 3 then three records, and a count of 0 gives an empty
                    // list.
                    val friendsCount = source.readInt()
                    repeat(friendsCount) {
                        // Each Friend reads its own fields from the shared Parcel position, so its
                        // layout must match Friend's writeToParcel.
                        add(Friend.CREATOR.createFromParcel(source) as Friend)
                    }
                },
                source.readString(),
                source.readString(),
                source.readInt() != 0,
                source.readInt(),
                source.readInt(),
                source.readInt() != 0
            )

            override fun newArray(size: Int): Array<LiveInvitesFriendsListStateModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(friends.size)
        friends.forEach { friend ->
            friend.writeToParcel(dest, 0)
        }
        // token and search may be null; writeString keeps the null so readString returns null
        // again.
        writeString(token)
        writeString(search)
        // Booleans go out as 1 or 0, and the reader treats any nonzero value as true.
        writeInt(if (isSearchExpanded) 1 else 0)
        writeInt(remainingInvitesCount)
        writeInt(maxInvitesCount)
        writeInt(if (hasFetchedOnce) 1 else 0)
    }
}
