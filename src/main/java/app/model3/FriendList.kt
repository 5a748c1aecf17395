/*
 * Carries one page of friends along with an optional token and count, each of which may be absent.
 * It parcels itself by writing a presence marker before each nullable number or list. It then
 * hands each friend to Friend.writeToParcel.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelableFactory
class FriendList(val token: String?,
                 val count: Int?,
                 val friends: List<Friend>?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is FriendList)
            return false
        val that = other
        if (this.token != that.token)
            return false
        if (this.count != that.count)
            return false
        if (this.friends != that.friends)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result = token?.hashCode() ?: 0
        result = 31 * result + (count?.hashCode() ?: 0)
        result = 31 * result + (friends?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FriendList(token=" + token + ", count=" + count + ", friends=" + friends + ")"
    }

    override fun writeToParcel(parcel: Parcel,
                               flags: Int) {
        parcel.writeString(token)
        // A null count is written as a single 0, while a present count goes through the helper
        // together with the flag 1.
        if (count == null) {
            parcel.writeInt(0)
        } else {
            helpers.ModelHelpers.writeFlaggedInt(parcel, 1, count)
        }
        if (friends == null) {
            parcel.writeInt(0)
        } else {
            // For a list of two friends the layout is 1, 2, then each friend's three strings and
            // photo fields back to back. An empty list still writes 1 followed by size 0, so empty
            // and null stay distinguishable.
            parcel.writeInt(1)
            parcel.writeInt(friends.size)
            for (friend in friends) {
                friend.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {

        @JvmField val CREATOR = ParcelableFactory(12)
    }
}
