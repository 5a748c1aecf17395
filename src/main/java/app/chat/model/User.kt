/*
 * Parcelable chat user carrying a photo, an online state that defaults to unknown, an optional
 * username and an optional current room. writeToParcel and the Parcel constructor must keep the
 * same field order, or every later read is misaligned.
 */
package app.chat.model

import android.os.Parcel
import android.os.Parcelable
import app.chat.model.ChatModelParcelCreator as ParcelCreator
import app.chat3.OnlineUserState

data class User(
    val userId: String,
    val name: String,
    val photo: Photo,
    val onlineState: OnlineUserState = OnlineUserState.ONLINE_USER_STATE_UNKNOWN,
    val username: String? = null,
    val room: OnlineUserRoom? = null
) : Parcelable {
    // Reads back exactly what writeToParcel writes: the photo and room are written inline, the room behind a presence flag
    constructor(pipe: Parcel) : this(
        pipe.readString()!!,
        pipe.readString()!!,
        Photo.CREATOR.createFromParcel(pipe),
        enumValueOf(pipe.readString()!!),
        pipe.readString(),
        if (pipe.readInt() != 0)
            OnlineUserRoom.CREATOR.createFromParcel(pipe)
        else null
    )

    override fun writeToParcel(pipe: Parcel, flags: Int) = pipe.run {
        writeString(userId)
        writeString(name)
        photo.writeToParcel(this, flags)
        // Stored by enum name so the reader can use enumValueOf, which throws if the name matches
        // no constant.
        writeString(onlineState.name)
        writeString(username)

        // Flag 0 makes the reader skip the room and yield null, while 1 precedes the room's own
        // fields.
        if (room == null) writeInt(0)
        else {
            writeInt(1)
            room.writeToParcel(this, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = ParcelCreator<User>(2)
    }

}
