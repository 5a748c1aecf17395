/*
 * Carries one request entry's user id, invite id, name, photo, state and progress flag through an
 * Android Parcel, passing the same six values up to RequestAddFeedViewModel. writeToParcel writes
 * the six fields in a fixed order, and SuperRequestCreator reads them back in that same order, so
 * any change to one must be mirrored in the other.
 */
package co.dortavio.yellowapp.home.addfeed

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo

data class SuperRequestAddFeedViewModel(
    val userId: String,
    val inviteId: String,
    val name: String,
    val photo: Photo,
    val state: String,
    val progress: Boolean
) : RequestAddFeedViewModel(userId, inviteId, name, photo, state, progress) {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(inviteId)
        parcel.writeString(name)
        parcel.writeParcelable(photo, flags)
        parcel.writeString(state)
        // The Boolean is stored as an Int, 1 for true and 0 for false, and the creator treats any
        // nonzero Int as true.
        parcel.writeInt(if (progress) 1 else 0)
    }

    class SuperRequestCreator : Parcelable.Creator<SuperRequestAddFeedViewModel> {
        /**
         * Every String and the photo are required, so a null read from the parcel throws through
         * !! instead of building an entry.
         */
        override fun createFromParcel(parcel: Parcel) =
            SuperRequestAddFeedViewModel(
                userId = parcel.readString()!!,
                inviteId = parcel.readString()!!,
                name = parcel.readString()!!,
                photo = parcel.readParcelable(SuperRequestAddFeedViewModel::class.java.classLoader)!!,
                state = parcel.readString()!!,
                progress = parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<SuperRequestAddFeedViewModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuperRequestAddFeedViewModel> = SuperRequestCreator()
    }
}
