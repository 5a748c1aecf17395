/*
 * Request item for the add feed that adds a username to the fields it passes up to
 * RequestAddFeedViewModel. Its Parcel layout is userId, inviteId and name as strings, then the
 * photo parcelable, then state, then username, then progress as 1 or 0.
 */
package co.dortavio.yellowapp.home.addfeed

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo

data class NormalRequestAddFeedViewModel constructor(
    val userId: String,
    val inviteId: String,
    val name: String,
    val photo: Photo,
    val state: String,
    val username: String,
    val progress: Boolean
) : RequestAddFeedViewModel(userId, inviteId, name, photo, state, progress) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(inviteId)
        parcel.writeString(name)
        parcel.writeParcelable(photo, flags)
        parcel.writeString(state)
        parcel.writeString(username)
        // Here progress is written after username, which is the reverse of
        // SuperMessageAddFeedViewModel. createFromParcel must keep this exact order.
        parcel.writeInt(if (progress) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NormalRequestAddFeedViewModel> {
            override fun createFromParcel(parcel: Parcel) = NormalRequestAddFeedViewModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(NormalRequestAddFeedViewModel::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
            override fun newArray(size: Int) = arrayOfNulls<NormalRequestAddFeedViewModel>(size)
        }
    }
}
