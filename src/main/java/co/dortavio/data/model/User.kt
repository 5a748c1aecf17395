/*
 * User profile data passed between Android components as a Parcel. As a data class it gets
 * equality, hashing and copy from its properties, so only parceling is written by hand. The photo
 * and room write themselves inline into the same Parcel, so the creator must read every field back
 * in exactly this order.
 */
package co.dortavio.data.model

import android.os.Parcel
import android.os.Parcelable
import creators.ParcelableCreatorFactory
import app.messaging.OnlineUserState

data class User(
    val userId: String,
    val name: String,
    val photo: Photo,
    val isFavorite: Boolean,
    val onlineState: OnlineUserState = OnlineUserState.ONLINE_USER_STATE_UNKNOWN,
    val username: String? = null,
    val room: OnlineUserRoom? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(name)
        photo.writeToParcel(dest, flags)
        dest.writeInt(if (isFavorite) 1 else 0)
        // The online state is stored by its enum constant name, so renaming a constant changes the
        // parceled data.
        dest.writeString(onlineState.name)
        dest.writeString(username)
        val currentRoom = room
        // A null room becomes a lone 0, and a present room becomes 1 followed by the room's own
        // fields.
        if (currentRoom == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            currentRoom.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = ParcelableCreatorFactory(1) as Parcelable.Creator<User>
    }
}
