/*
 * Carries one friend suggestion (id, name, photo and info line) as a Parcelable, so it can travel
 * in bundles or intents. writeToParcel writes the fields in declaration order, and the parcel
 * constructor reads them back in that same order.
 */
package co.dortavio.common.friendssuggestions.model

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo

data class FriendSuggestionViewModel(
    val uid: String,
    val userName: String,
    val profilePicture: Photo,
    val info: String
) : Parcelable {

    /**
     * Each read is non-null asserted, so a parcel with a missing field throws instead of producing
     * a null property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable<Photo>(Photo::class.java.classLoader)!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(userName)
        parcel.writeParcelable(profilePicture, flags)
        parcel.writeString(info)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FriendSuggestionViewModel> {
        override fun createFromParcel(parcel: Parcel): FriendSuggestionViewModel = FriendSuggestionViewModel(parcel)
        override fun newArray(size: Int): Array<FriendSuggestionViewModel?> = arrayOfNulls(size)
    }
}
