/*
 * Written from its callers: the CREATOR that AnalyticsData and OnlineUserRoom name
 * ChatParcelableCreator(21) and ChatParcelableCreator(28) (their indexes in
 * app.chat.navigation.ChatParcelableCreator, whose other indexes serve unrelated models). Each
 * branch reads back what that model's writeToParcel writes.
 */
package app.chat.model

import android.os.Parcel
import android.os.Parcelable

class ChatModelParcelableCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (index) {
        // The status by constant name, then the optional adjust id.
        21 -> AnalyticsData(ToggleStatus.valueOf(parcel.readString()!!), parcel.readString())
        // The id, then the optional title, as the room's own Parcel constructor reads them.
        28 -> OnlineUserRoom(parcel)
        else -> throw IllegalArgumentException("No chat model for index $index")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (index) {
        21 -> arrayOfNulls<AnalyticsData>(size)
        28 -> arrayOfNulls<OnlineUserRoom>(size)
        else -> throw IllegalArgumentException("No chat model for index $index")
    } as Array<T?>
}
