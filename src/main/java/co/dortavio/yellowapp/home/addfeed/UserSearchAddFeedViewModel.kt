/*
 * Holds one user search result for the add-feed list and serialises it to a Parcel, where state is
 * required and most profile fields may be null. writeToParcel writes twelve fields in a fixed
 * order, and UserSearchCreator reads them back in exactly that order, so any added or reordered
 * field must change both. Nullable Strings, the photo and the emoticon list go through Parcel
 * calls that accept null. The nullable age needs its own presence flag.
 */
package co.dortavio.yellowapp.home.addfeed

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo

data class UserSearchAddFeedViewModel(
    val state: String,
    val userId: String?,
    val name: String?,
    val username: String?,
    val photo: Photo?,
    val userState: String?,
    val isCertified: Boolean,
    val isVerified: Boolean,
    val age: Int?,
    val country: String?,
    val city: String?,
    val emoticons: List<String>?
) : AddFeedViewModel() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(state)
        parcel.writeString(userId)
        parcel.writeString(name)
        parcel.writeString(username)
        parcel.writeParcelable(photo, flags)
        parcel.writeString(userState)
        // Each Boolean becomes 1 or 0, and reading treats any nonzero value as true.
        parcel.writeInt(if (isCertified) 1 else 0)
        parcel.writeInt(if (isVerified) 1 else 0)
        // Presence flag, followed by the value only when present
        if (age != null) {
            // For an age of 30 this writes 1 and then 30; for a null age it writes only 0. The
            // reader consumes the second Int only after seeing a nonzero flag.
            parcel.writeInt(1)
            parcel.writeInt(age)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(country)
        parcel.writeString(city)
        // writeStringList accepts null and createStringArrayList returns null for it, so a null
        // emoticon list survives the round trip.
        parcel.writeStringList(emoticons)
    }

    class UserSearchCreator : Parcelable.Creator<UserSearchAddFeedViewModel> {
        /**
         * state is the only field forced non-null with !!, so a null state in the parcel throws
         * here.
         */
        override fun createFromParcel(parcel: Parcel) =
            UserSearchAddFeedViewModel(
                state = parcel.readString()!!,
                userId = parcel.readString(),
                name = parcel.readString(),
                username = parcel.readString(),
                photo = parcel.readParcelable(UserSearchAddFeedViewModel::class.java.classLoader),
                userState = parcel.readString(),
                isCertified = parcel.readInt() != 0,
                isVerified = parcel.readInt() != 0,
                age = if (parcel.readInt() != 0) parcel.readInt() else null,
                country = parcel.readString(),
                city = parcel.readString(),
                emoticons = parcel.createStringArrayList()
            )

        override fun newArray(size: Int): Array<UserSearchAddFeedViewModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSearchAddFeedViewModel> = UserSearchCreator()
    }
}
