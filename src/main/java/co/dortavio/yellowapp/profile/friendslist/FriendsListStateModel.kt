/*
 * Stores a paging token, a total count, the loaded friends and the visible range of a friends
 * list, and round-trips them through a Parcel. writeToParcel and the Creator must keep the same
 * field order: token, total, friend count, each friend, then the two flagged positions.
 */
package co.dortavio.yellowapp.profile.friendslist

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.yellowapp.profile.friendslist.data.model.FriendViewModel

data class FriendsListStateModel(
    val token: String? = null,
    val totalNumberOfFriends: Int = 0,
    val friends: List<FriendViewModel> = emptyList(),
    val firstVisibleItemPosition: Int? = null,
    val lastVisibleItemPosition: Int? = null
) : StateModel {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeInt(totalNumberOfFriends)
        parcel.writeInt(friends.size)
        friends.forEach {
            // Friends are written without a class tag, so the reader rebuilds each one directly
            // through FriendViewModel.CREATOR.
            it.writeToParcel(parcel, 0)
        }
        // Nullable positions: a presence flag, then the value if present
        firstVisibleItemPosition?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        lastVisibleItemPosition?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FriendsListStateModel> = Creator()
    }
    class Creator : Parcelable.Creator<FriendsListStateModel> {
        override fun createFromParcel(parcel: Parcel) = FriendsListStateModel(
            token = parcel.readString(),
            totalNumberOfFriends = parcel.readInt(),
            friends = List(parcel.readInt()) { FriendViewModel.CREATOR.createFromParcel(parcel) as FriendViewModel },
            firstVisibleItemPosition = if (parcel.readInt() != 0) parcel.readInt() else null,
            lastVisibleItemPosition = if (parcel.readInt() != 0) parcel.readInt() else null
        )
        override fun newArray(size: Int) = arrayOfNulls<FriendsListStateModel>(size)
    }
}
