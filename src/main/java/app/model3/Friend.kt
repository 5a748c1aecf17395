/*
 * Immutable friend record that can be passed between Android components as a Parcelable.
 * writeToParcel flattens it field by field, including the nested photo, and the shared CREATOR
 * factory is the entry point for rebuilding it. Value equality covers all four fields.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelableFactory

class Friend(val userId: String,
             val name: String,
             val username: String,
             val profilePicture: Photo) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is Friend)
            return false
        val friend = other
        if (userId != friend.userId) return false
        if (name != friend.name) return false
        if (username != friend.username) return false
        return profilePicture == friend.profilePicture
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + profilePicture.hashCode()
        return result
    }

    override fun toString(): String {
        return "Friend(userId=$userId, name=$name, username=$username, profilePicture=$profilePicture)"
    }

    /**
     * Fields go out in a fixed order: the three strings, then the photo's own fields inline with
     * no presence flag. So the profile picture can never be absent, and any reader must consume
     * the fields in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel,
                               flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(name)
        parcel.writeString(username)
        profilePicture.writeToParcel(parcel, flags)
    }

    companion object {

        @JvmField val CREATOR = ParcelableFactory(13)
    }
}
