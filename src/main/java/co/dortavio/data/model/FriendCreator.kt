package co.dortavio.data.model

import android.os.Parcel
import android.os.Parcelable

/** Written from its callers: reads back a FriendList.Friend in the order its writeToParcel writes. */
class FriendCreator : Parcelable.Creator<FriendList.Friend> {

    override fun createFromParcel(parcel: Parcel): FriendList.Friend {
        val uid = parcel.readString()!!
        val name = parcel.readString()!!
        val username = parcel.readString()!!
        val photo = Photo.CREATOR.createFromParcel(parcel)
        return FriendList.Friend(photo, uid, name, username, parcel.readInt() != 0)
    }

    override fun newArray(size: Int): Array<FriendList.Friend?> = arrayOfNulls(size)
}
