/*
 * Written from its callers: the CREATOR that Tag, User, UserLocation, UserPushNotifications and
 * Video name ParcelCreator(1), (2), (3), (4) and (5) (their indexes in
 * app.chat.model.ParcelCreator, whose other indexes serve unrelated models). Each branch reads back
 * what that model's writeToParcel writes.
 */
package app.chat.model

import android.os.Parcel
import android.os.Parcelable
import app.verification.model.VerificationStatus

class ChatModelParcelCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (index) {
        // Five strings; only the icon url may be null.
        1 -> Tag(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString())
        // The user's own Parcel constructor: ids, the photo inline, the state name, the username
        // and the optional room.
        2 -> User(parcel)
        // The country, then the optional city, as the location's own Parcel constructor reads them.
        3 -> UserLocation(parcel)
        // Six booleans as ints, the optional global switch behind a presence int, then the token.
        4 -> UserPushNotifications(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString()
        )
        // Six strings, then the optional status by constant name behind a presence int.
        5 -> Video(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else VerificationStatus.valueOf(parcel.readString()!!)
        )
        else -> throw IllegalArgumentException("No chat model for index $index")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (index) {
        1 -> arrayOfNulls<Tag>(size)
        2 -> arrayOfNulls<User>(size)
        3 -> arrayOfNulls<UserLocation>(size)
        4 -> arrayOfNulls<UserPushNotifications>(size)
        5 -> arrayOfNulls<Video>(size)
        else -> throw IllegalArgumentException("No chat model for index $index")
    } as Array<T?>
}
