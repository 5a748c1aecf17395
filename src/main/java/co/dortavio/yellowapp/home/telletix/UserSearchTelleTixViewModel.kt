/*
 * Describes the user search row of the TelleTix list: the search state and query text, plus
 * details of a found user. The found-user details are all nullable, so the row can exist when
 * there is no match. The fields are parcelled and read back in the same positional order.
 */
package co.dortavio.yellowapp.home.telletix

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo

data class UserSearchTelleTixViewModel(
    val state: String,
    val text: String,
    val userFoundUid: String?,
    val userFoundName: String?,
    val userFoundUsername: String?,
    val userFoundPhoto: Photo?,
    val userFoundState: String?
) : TelleTixViewModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(state)
        parcel.writeString(text)
        // Nullable Strings can be written directly, and readString returns null for them when
        // reading back.
        parcel.writeString(userFoundUid)
        parcel.writeString(userFoundName)
        parcel.writeString(userFoundUsername)
        // A null photo is written as a null marker and readParcelable then returns null, so a row
        // with no match survives the round trip.
        parcel.writeParcelable(userFoundPhoto, flags)
        parcel.writeString(userFoundState)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserSearchTelleTixViewModel> {
        override fun createFromParcel(parcel: Parcel): UserSearchTelleTixViewModel =
            UserSearchTelleTixViewModel(
                state = parcel.readString()!!,
                text = parcel.readString()!!,
                userFoundUid = parcel.readString(),
                userFoundName = parcel.readString(),
                userFoundUsername = parcel.readString(),
                userFoundPhoto = parcel.readParcelable(UserSearchTelleTixViewModel::class.java.classLoader),
                userFoundState = parcel.readString()
            )

        override fun newArray(size: Int): Array<UserSearchTelleTixViewModel?> = arrayOfNulls(size)
    }
}
