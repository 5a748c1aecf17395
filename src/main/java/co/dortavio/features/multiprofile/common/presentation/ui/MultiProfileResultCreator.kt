/*
 * Written from its callers: reads a MultiProfileResult back in the order its writeToParcel
 * writes it (blocked users, removed friendships, the added users' count then ids, then a 0/1 flag
 * before the live ban).
 */
package co.dortavio.features.multiprofile.common.presentation.ui

import android.os.Parcel
import android.os.Parcelable

class MultiProfileResultCreator : Parcelable.Creator<MultiProfileResult> {
    override fun createFromParcel(parcel: Parcel): MultiProfileResult {
        val blockedUsers = parcel.createStringArrayList().orEmpty()
        val friendshipRemovedUsers = parcel.createStringArrayList().orEmpty()
        val addedUsers = LinkedHashSet<String>()
        repeat(parcel.readInt()) { addedUsers.add(parcel.readString().orEmpty()) }
        val liveBan = if (parcel.readInt() == 0) null else MultiProfileResult.LiveBan.CREATOR.createFromParcel(parcel)
        return MultiProfileResult(blockedUsers, friendshipRemovedUsers, addedUsers, liveBan)
    }

    override fun newArray(size: Int): Array<MultiProfileResult?> = arrayOfNulls(size)
}
