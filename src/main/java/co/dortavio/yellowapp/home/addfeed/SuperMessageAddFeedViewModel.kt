/*
 * Request item for the add feed that carries a username and a message in addition to the fields it
 * passes up to RequestAddFeedViewModel. Its Parcel layout follows the constructor order: userId,
 * inviteId, name, the photo parcelable, state, progress as 1 or 0, username, and message.
 */
package co.dortavio.yellowapp.home.addfeed

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo

data class SuperMessageAddFeedViewModel constructor(
    val userId: String,
    val inviteId: String,
    val name: String,
    val photo: Photo,
    val state: String,
    val progress: Boolean,
    val username: String,
    val message: String
) : RequestAddFeedViewModel(userId, inviteId, name, photo, state, progress) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(inviteId)
        parcel.writeString(name)
        parcel.writeParcelable(photo, flags)
        parcel.writeString(state)
        // Here progress is written before username, which is the reverse of
        // NormalRequestAddFeedViewModel. Each class's reader matches only its own writer.
        parcel.writeInt(if (progress) 1 else 0)
        parcel.writeString(username)
        parcel.writeString(message)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SuperMessageAddFeedViewModel> {
            override fun createFromParcel(parcel: Parcel) = SuperMessageAddFeedViewModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(SuperMessageAddFeedViewModel::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<SuperMessageAddFeedViewModel>(size)
        }
    }
}
