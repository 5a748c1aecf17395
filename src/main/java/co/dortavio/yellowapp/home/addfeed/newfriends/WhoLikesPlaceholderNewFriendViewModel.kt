/*
 * Defines a Parcelable new-friend entry with no data. Parceling writes nothing, and CREATOR
 * restores it by calling the parcel constructor, which only delegates to the no-arg one.
 */
package co.dortavio.yellowapp.home.addfeed.newfriends

import android.os.Parcel
import android.os.Parcelable

class WhoLikesPlaceholderNewFriendViewModel() : NewFriendViewModel() {

    /**
     * Ignores the parcel because writeToParcel writes nothing, so there is nothing to read back.
     */
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WhoLikesPlaceholderNewFriendViewModel> {
        override fun createFromParcel(parcel: Parcel): WhoLikesPlaceholderNewFriendViewModel {
            return WhoLikesPlaceholderNewFriendViewModel(parcel)
        }

        override fun newArray(size: Int): Array<WhoLikesPlaceholderNewFriendViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
