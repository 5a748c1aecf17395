/*
 * A friends-list title row holding one text, written to and read from a Parcel as a single string.
 */
package co.dortavio.yellowapp.profile.friendslist

import android.os.Parcel
import android.os.Parcelable

data class TitleFriendsListViewModel(val text: String) : FriendsListViewModel() {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TitleFriendsListViewModel> = Creator()
    }
    class Creator : Parcelable.Creator<TitleFriendsListViewModel> {
        /**
         * The string must be non-null here; writeToParcel always writes the non-null text field.
         */
        override fun createFromParcel(parcel: Parcel) = TitleFriendsListViewModel(
            text = parcel.readString()!!
        )
        override fun newArray(size: Int) = arrayOfNulls<TitleFriendsListViewModel>(size)
    }
}
