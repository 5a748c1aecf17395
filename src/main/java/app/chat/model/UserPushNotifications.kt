/*
 * Holds the user's on/off switches for each kind of push notification, a nullable global switch
 * and an optional token, so they can be passed between Android components as a Parcel.
 */
package app.chat.model

import android.os.Parcel
import android.os.Parcelable
import app.chat.model.ChatModelParcelCreator as ParcelCreator

public data class UserPushNotifications(
    public val matchEnabled: Boolean,
    public val messageEnabled: Boolean,
    public val liveEnabled: Boolean,
    public val friendRequestEnabled: Boolean,
    public val pixelEnabled: Boolean,
    public val mediaReactionEnabled: Boolean,
    public val globalEnabled: Boolean?,
    public val token: String?,
) : Parcelable {
    public override fun describeContents(): Int = 0

    /**
     * Fields are written in a fixed order: six booleans as 1 or 0, then globalEnabled, then token.
     * The matching reader must use the same order, or every later value is misread.
     */
    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (matchEnabled) 1 else 0)
        parcel.writeInt(if (messageEnabled) 1 else 0)
        parcel.writeInt(if (liveEnabled) 1 else 0)
        parcel.writeInt(if (friendRequestEnabled) 1 else 0)
        parcel.writeInt(if (pixelEnabled) 1 else 0)
        parcel.writeInt(if (mediaReactionEnabled) 1 else 0)

        // A null value is written as a single 0; otherwise a 1 marker followed by the value.
        if (globalEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (globalEnabled) 1 else 0)
        }

        // writeString accepts null, so a missing token needs no separate marker.
        parcel.writeString(token)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<UserPushNotifications> = ParcelCreator(4)
    }
}
