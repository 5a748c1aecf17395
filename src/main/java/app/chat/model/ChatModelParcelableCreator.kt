/*
 * Written from its callers: the CREATOR that AnalyticsData, FriendList, Friend, FriendsDiscovery,
 * OnlineUserRoom and Photo name ChatParcelableCreator(21), (23), (24), (25), (28) and (29) (their indexes in
 * app.chat.navigation.ChatParcelableCreator, whose other indexes serve unrelated models). Each
 * branch reads back what that model's writeToParcel writes.
 */
package app.chat.model

import android.os.Parcel
import android.os.Parcelable
import app.messaging.BlastPermission

class ChatModelParcelableCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (index) {
        // The status by constant name, then the optional adjust id.
        21 -> AnalyticsData(ToggleStatus.valueOf(parcel.readString()!!), parcel.readString())
        // The optional token, the optional count behind a presence int, then the optional list:
        // a presence int, its size and that many friends.
        23 -> FriendList(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { Friend.CREATOR.createFromParcel(parcel) }
        )
        // Three strings, then the photo inline.
        24 -> Friend(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, Photo.CREATOR.createFromParcel(parcel))
        // Who, the four ints in read order, the hide flag as an int, then the optional blast policy
        // by constant name behind a presence int.
        25 -> FriendsDiscovery(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else BlastPermission.valueOf(parcel.readString()!!)
        )
        // The id, then the optional title, as the room's own Parcel constructor reads them.
        28 -> OnlineUserRoom(parcel)
        // Url and uid, then the optional status, as the photo's own Parcel constructor reads them.
        29 -> Photo(parcel)
        else -> throw IllegalArgumentException("No chat model for index $index")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (index) {
        21 -> arrayOfNulls<AnalyticsData>(size)
        23 -> arrayOfNulls<FriendList>(size)
        24 -> arrayOfNulls<Friend>(size)
        25 -> arrayOfNulls<FriendsDiscovery>(size)
        28 -> arrayOfNulls<OnlineUserRoom>(size)
        29 -> arrayOfNulls<Photo>(size)
        else -> throw IllegalArgumentException("No chat model for index $index")
    } as Array<T?>
}
