/*
 * Written from its callers: the CREATOR that Tag, UserLocation and UserPushNotifications name
 * ParcelCreator(1), ParcelCreator(3) and ParcelCreator(4) (their indexes in
 * app.chat.model.ParcelCreator, whose other indexes serve unrelated models). Each branch reads back
 * what that model's writeToParcel writes.
 */
package app.chat.model

import android.os.Parcel
import android.os.Parcelable

class ChatModelParcelCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (index) {
        // Five strings; only the icon url may be null.
        1 -> Tag(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString())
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
        else -> throw IllegalArgumentException("No chat model for index $index")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (index) {
        1 -> arrayOfNulls<Tag>(size)
        3 -> arrayOfNulls<UserLocation>(size)
        4 -> arrayOfNulls<UserPushNotifications>(size)
        else -> throw IllegalArgumentException("No chat model for index $index")
    } as Array<T?>
}
