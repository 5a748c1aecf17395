/*
 * Carries one friend's display data between Android components by writing it to a Parcel and
 * rebuilding it in the same field order.
 */
package co.dortavio.yellowapp.profile.friendslist.data.model

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo

data class FriendViewModel(
    val uid: String,
    val name: String,
    val username: String,
    val profilePicture: Photo,
    val favorite: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<FriendViewModel> {
        /**
         * Reads fields in exactly the order writeToParcel writes them; the !! asserts that the
         * three strings and the photo are present, so a parcel missing any of them throws.
         */
        override fun createFromParcel(parcel: Parcel) =
            FriendViewModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(FriendViewModel::class.java.classLoader)!!,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<FriendViewModel?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(name)
        parcel.writeString(username)
        parcel.writeParcelable(profilePicture, flags)
        // Favorite is stored as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(if (favorite) 1 else 0)
    }

    override fun describeContents(): Int = 0
}
