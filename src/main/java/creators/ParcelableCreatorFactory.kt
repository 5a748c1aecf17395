/*
 * Parcelable.Creator for the user data models, picked by the constructor index: 1 User, 2
 * UserLocation, 3 UserPushNotifications, 4 UserSearchFound, 6 UserVerifyNewDevice, 7 Video. No
 * branch handles index 5, so 5 throws like any other unlisted index, in both methods. Nested Photo
 * and OnlineUserRoom values are read inline through their own CREATOR, with no class-name header.
 * Nullable fields are read either as a nullable string or as a 0/1 presence flag.
 */
package creators

import android.os.Parcel
import android.os.Parcelable
import app.messaging.OnlineUserState
import app.verification.model.VerificationStatus
import co.dortavio.data.model.OnlineUserRoom
import co.dortavio.data.model.Photo
import co.dortavio.data.model.User
import co.dortavio.data.model.UserLocation
import co.dortavio.data.model.UserPushNotifications
import co.dortavio.data.model.UserSearchFound
import co.dortavio.data.model.UserVerifyNewDevice
import co.dortavio.data.model.Video

/**
 * Written from its callers: the CREATOR that the co.dortavio.data.model user models share, picked by
 * the index each one passes. Every branch reads back what that model's writeToParcel writes, in order.
 */
class ParcelableCreatorFactory(private val index: Int) : Parcelable.Creator<Any> {

    /**
     * The reads must follow the write order exactly. One read out of place shifts every later
     * field onto the wrong value.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (index) {
        // The online state is stored by enum name, and valueOf throws IllegalArgumentException on
        // an unknown name. The room is read only after a nonzero presence flag; a 0 gives null and
        // consumes nothing more.
        1 -> User(
            parcel.readString()!!,
            parcel.readString()!!,
            Photo.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            OnlineUserState.valueOf(parcel.readString()!!),
            parcel.readString(),
            if (parcel.readInt() == 0) null else OnlineUserRoom.CREATOR.createFromParcel(parcel)
        )
        // The first string is required (!! throws on null); the second may be null.
        2 -> UserLocation(parcel.readString()!!, parcel.readString())
        3 -> {
            // The six flags are read into locals because the string comes last in the parcel but
            // first in the constructor. For example, 1,0,0,1,1,0,"x" gives
            // UserPushNotifications("x", true, false, false, true, true, false).
            val match = parcel.readInt() != 0
            val message = parcel.readInt() != 0
            val live = parcel.readInt() != 0
            val friendRequest = parcel.readInt() != 0
            val pixel = parcel.readInt() != 0
            val mediaReaction = parcel.readInt() != 0
            UserPushNotifications(parcel.readString(), match, message, live, friendRequest, pixel, mediaReaction)
        }
        // The order is three strings (the third nullable), a required string list, an int, two
        // strings (the second nullable), an inline Photo and then five flags.
        4 -> UserSearchFound(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.createStringArrayList()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            Photo.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )
        // The second read is an int; the fourth string is the only one that may be null.
        6 -> UserVerifyNewDevice(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!
        )
        7 -> {
            // The six required strings come first in the parcel, while the status goes first in
            // the constructor, hence the locals.
            val url = parcel.readString()!!
            val uid = parcel.readString()!!
            val high = parcel.readString()!!
            val low = parcel.readString()!!
            val medium = parcel.readString()!!
            val blurred = parcel.readString()!!
            // A 0 flag gives a null status without reading a string. A 1 is followed by the
            // status's enum name.
            val status = if (parcel.readInt() == 0) null else VerificationStatus.valueOf(parcel.readString()!!)
            Video(status, url, uid, high, low, medium, blurred)
        }
        else -> throw IllegalArgumentException("No parcelable for index $index")
    }

    /**
     * An array typed by the branch's model is cast to Array<Any?>.
     */
    override fun newArray(size: Int): Array<Any?> = when (index) {
        1 -> arrayOfNulls<User>(size)
        2 -> arrayOfNulls<UserLocation>(size)
        3 -> arrayOfNulls<UserPushNotifications>(size)
        4 -> arrayOfNulls<UserSearchFound>(size)
        6 -> arrayOfNulls<UserVerifyNewDevice>(size)
        7 -> arrayOfNulls<Video>(size)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as Array<Any?>
}
