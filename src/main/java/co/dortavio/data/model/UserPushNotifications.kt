/*
 * Push notification settings: a nullable token plus six on/off switches for individual
 * notification kinds, sent through a Parcel and compared by value. writeToParcel puts the six
 * flags first and the token last, which differs from the constructor order where the token comes
 * first. Any creator reading this Parcel must follow the write order, not the constructor's.
 */
package co.dortavio.data.model

import android.os.Parcel
import android.os.Parcelable
import creators.ParcelableCreatorFactory

class UserPushNotifications(
    val token: String?,
    val matchEnabled: Boolean,
    val messageEnabled: Boolean,
    val liveEnabled: Boolean,
    val friendRequestEnabled: Boolean,
    val pixelEnabled: Boolean,
    val mediaReactionEnabled: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each Boolean is stored as 1 or 0, in the order match, message, live, friend request,
        // pixel, media reaction. Swapping any two lines would silently swap those settings for
        // readers.
        dest.writeInt(if (matchEnabled) 1 else 0)
        dest.writeInt(if (messageEnabled) 1 else 0)
        dest.writeInt(if (liveEnabled) 1 else 0)
        dest.writeInt(if (friendRequestEnabled) 1 else 0)
        dest.writeInt(if (pixelEnabled) 1 else 0)
        dest.writeInt(if (mediaReactionEnabled) 1 else 0)
        // The token is written last and may be null.
        dest.writeString(token)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserPushNotifications) return false
        if (matchEnabled != other.matchEnabled) return false
        if (messageEnabled != other.messageEnabled) return false
        if (liveEnabled != other.liveEnabled) return false
        if (friendRequestEnabled != other.friendRequestEnabled) return false
        if (pixelEnabled != other.pixelEnabled) return false
        if (mediaReactionEnabled != other.mediaReactionEnabled) return false
        if (token != other.token) return false
        return true
    }

    override fun hashCode(): Int {
        // Boolean hashes are the JVM values 1231 for true and 1237 for false. For example,
        // matchEnabled true starts the result at 1231, and each later field multiplies it by 31
        // before adding its own.
        var result = matchEnabled.hashCode()
        result = 31 * result + messageEnabled.hashCode()
        result = 31 * result + liveEnabled.hashCode()
        result = 31 * result + friendRequestEnabled.hashCode()
        result = 31 * result + pixelEnabled.hashCode()
        result = 31 * result + mediaReactionEnabled.hashCode()
        result = 31 * result + (token?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserPushNotifications(matchEnabled=$matchEnabled, messageEnabled=$messageEnabled, " +
            "liveEnabled=$liveEnabled, friendRequestEnabled=$friendRequestEnabled, " +
            "pixelEnabled=$pixelEnabled, mediaReactionEnabled=$mediaReactionEnabled, token=$token)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserPushNotifications> =
            ParcelableCreatorFactory(3) as Parcelable.Creator<UserPushNotifications>
    }
}
