package co.dortavio.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Written from its callers: reads back a FriendList in the order its writeToParcel writes (token,
 * flagged count, flagged list of inline friends).
 */
class FriendListCreator : Parcelable.Creator<FriendList> {

    override fun createFromParcel(parcel: Parcel): FriendList {
        val token = parcel.readString()
        val count = if (parcel.readInt() == 0) null else parcel.readInt()
        val friends = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<FriendList.Friend>(size).apply {
                repeat(size) { add(FriendList.Friend.CREATOR.createFromParcel(parcel)) }
            }
        }
        return FriendList(token, count, friends)
    }

    override fun newArray(size: Int): Array<FriendList?> = arrayOfNulls(size)
}
