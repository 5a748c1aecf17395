/*
 * Add-feed item that holds a list of new friends plus an optional first visible position within
 * that list. The writer stores the friend count, then each friend, then the position as a presence
 * flag and value. createFromParcel must read these in exactly that order.
 */
package co.dortavio.yellowapp.home.addfeed

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.yellowapp.home.addfeed.newfriends.NewFriendViewModel

data class NewFriendsAddFeedViewModel constructor(
    val friends: List<NewFriendViewModel>,
    val firstVisibleItemPosition: Int?
) : AddFeedViewModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(friends.size)
        for (friend in friends) {
            parcel.writeParcelable(friend, flags)
        }
        firstVisibleItemPosition?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NewFriendsAddFeedViewModel> {
            override fun createFromParcel(parcel: Parcel): NewFriendsAddFeedViewModel {
                // For example, two friends with position 3 are read as 2, friend, friend, 1, 3. A
                // count of 0 skips the loop and yields an empty list.
                var size = parcel.readInt()
                val friends = ArrayList<NewFriendViewModel>(size)
                while (size != 0) {
                    friends.add(parcel.readParcelable<NewFriendViewModel>(NewFriendsAddFeedViewModel::class.java.classLoader)!!)
                    size--
                }
                val firstVisibleItemPosition = if (parcel.readInt() != 0) parcel.readInt() else null
                return NewFriendsAddFeedViewModel(friends, firstVisibleItemPosition)
            }
            override fun newArray(size: Int) = arrayOfNulls<NewFriendsAddFeedViewModel>(size)
        }
    }
}
