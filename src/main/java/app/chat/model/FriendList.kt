/*
 * Wraps a page of friends with an optional token and count, prints them readably, and writes them
 * to a Parcel with a presence flag for each nullable field.
 */
package app.chat.model

import android.os.Parcel
import android.os.Parcelable
import app.chat.model.ChatModelParcelableCreator as ChatParcelableCreator

data class FriendList(
    val token: String?,
    val count: Int?,
    val friends: List<Friend>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return (StringBuilder("FriendList(token=").append(token).append(", count=").append(count).append(", friends=")).append(friends).append(')').toString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(token)
        val count = count
        // A null count writes only 0; a count of 3 writes 1 then 3.
        if (count == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(count)
        }
        val friends = friends
        // With no list, the 0 flag ends the parcel. Otherwise the flag, the size and each friend
        // follow, so a reader knows how many friends to read.
        if (friends == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(friends.size)
        for (friend in friends) {
            friend.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendList> = ChatParcelableCreator(23)
    }
}
