/*
 * Parcelable user with identity, display data, online state, an optional username and an optional
 * room. Defaults let callers build a user from id, name and photo alone, which gives an unknown
 * online state and no username or room. copy changes presence or profile fields without touching
 * identity. writeToParcel flattens everything, the nested photo and room included, and the shared
 * CREATOR factory is the entry point for rebuilding it.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable
import app.messaging.OnlineUserState
import app.parcel.ParcelableFactory

class User(val userId: String,
           val name: String,
           val photo: Photo,
           val onlineState: OnlineUserState = OnlineUserState.ONLINE_USER_STATE_UNKNOWN,
           val username: String? = null,
           val room: OnlineUserRoom? = null) : Parcelable {

    // Copies this user, keeping the user id and username.
    fun copy(name: String = this.name,
             photo: Photo = this.photo,
             onlineState: OnlineUserState = this.onlineState,
             room: OnlineUserRoom? = this.room): User {
        return User(userId, name, photo, onlineState, username, room)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is User)
            return false
        val user = other
        if (userId != user.userId) return false
        if (name != user.name) return false
        if (photo != user.photo) return false
        if (onlineState != user.onlineState) return false
        if (username != user.username) return false
        return room == user.room
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + photo.hashCode()
        result = 31 * result + onlineState.hashCode()
        result = 31 * result + (username?.hashCode() ?: 0)
        result = 31 * result + (room?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "User(userId=$userId, name=$name, photo=$photo, onlineState=$onlineState, username=$username, room=$room)"
    }

    override fun writeToParcel(parcel: Parcel,
                               flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(name)
        photo.writeToParcel(parcel, flags)
        // The online state is written as its name string, so whatever reads the parcel must map
        // that exact name back to a constant.
        parcel.writeString(onlineState.name)
        parcel.writeString(username)
        // room is preceded by 0 when null or 1 when present. username needs no marker because
        // writeString accepts null.
        if (room == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            room.writeToParcel(parcel, flags)
        }
    }

    companion object {

        @JvmField val CREATOR = ParcelableFactory(21)
    }

}
