/*
 * Carries a user's uid, name, photo and discovered flag as a parcelable NewFriendViewModel entry.
 * writeToParcel writes these four fields in order, UserNewFriendCreator reads them back in the
 * same order, and CREATOR hands the creator to the Android runtime.
 */
package co.dortavio.yellowapp.home.addfeed.newfriends

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo

data class UserNewFriendViewModel(
    val uid: String,
    val name: String,
    val photo: Photo,
    val discovered: Boolean
) : NewFriendViewModel() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(name)
        parcel.writeParcelable(photo, flags)
        // discovered is stored as 1 or 0, and any nonzero Int reads back as true.
        parcel.writeInt(if (discovered) 1 else 0)
    }

    class UserNewFriendCreator : Parcelable.Creator<UserNewFriendViewModel> {
        /**
         * All four values are required, so !! throws if the parcel yields a null String or photo.
         */
        override fun createFromParcel(parcel: Parcel) =
            UserNewFriendViewModel(
                uid = parcel.readString()!!,
                name = parcel.readString()!!,
                photo = parcel.readParcelable(UserNewFriendViewModel::class.java.classLoader)!!,
                discovered = parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<UserNewFriendViewModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserNewFriendViewModel> = UserNewFriendCreator()
    }
}
