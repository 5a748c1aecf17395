/*
 * A friends-list user row with an id, a picture, names and a BFF flag, round-tripped through a
 * Parcel in a fixed field order that the Creator reads back in the same sequence.
 */
package co.dortavio.yellowapp.profile.friendslist

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium

data class UserFriendsListViewModel(
    val uid: String,
    val picture: Medium,
    val name: String,
    val username: String,
    val isBFF: Boolean
) : FriendsListViewModel() {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeParcelable(picture, flags)
        parcel.writeString(name)
        parcel.writeString(username)
        // Stored as an int, 1 for true and 0 for false; the reader treats any nonzero value as
        // true.
        parcel.writeInt(if (isBFF) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UserFriendsListViewModel> = Creator()
    }
    class Creator : Parcelable.Creator<UserFriendsListViewModel> {
        override fun createFromParcel(parcel: Parcel) = UserFriendsListViewModel(
            uid = parcel.readString()!!,
            picture = parcel.readParcelable<Medium>(UserFriendsListViewModel::class.java.classLoader)!!,
            name = parcel.readString()!!,
            username = parcel.readString()!!,
            isBFF = parcel.readInt() != 0
        )
        override fun newArray(size: Int) = arrayOfNulls<UserFriendsListViewModel>(size)
    }
}
