/*
 * Parcelable pairing of discovered-user invites with a friend list.
 */
package invites

import android.os.Parcel
import android.os.Parcelable
import creators.ArgumentCreator
import app.model3.FriendList

data class ListOfInvites(
    val discover: List<DiscoverUserInvite>,
    val friends: FriendList) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Writes the count, then each invite inline without a class name; a reader must take the
        // count and that many invites before friends.
        dest.writeInt(discover.size)
        discover.forEach { it.writeToParcel(dest, flags) }
        dest.writeParcelable(friends, flags)
    }

    companion object {
        @JvmField

        val CREATOR: Parcelable.Creator<ListOfInvites> = ArgumentCreator(28)
    }
}
