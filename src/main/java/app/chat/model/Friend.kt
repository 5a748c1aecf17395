/*
 * Represents a friend's id, names and photo, and writes them to a Parcel in declaration order.
 */
package app.chat.model

import android.os.Parcel
import android.os.Parcelable
import app.chat.model.ChatModelParcelableCreator as ChatParcelableCreator

data class Friend(
    val userId: String,
    val name: String,
    val username: String,
    val profilePicture: Photo
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(name)
        dest.writeString(username)
        // The photo writes its own fields right after the three strings, so any reader must
        // consume them in that same sequence.
        profilePicture.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Friend> = ChatParcelableCreator(24)
    }
}
