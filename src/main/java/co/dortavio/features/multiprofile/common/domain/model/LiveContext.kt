/*
 * Holds a profile's chat and live ban flags and writes them to a Parcel as ints, 1 for true and 0
 * for false, with chat first; CREATOR must read them in that same order.
 */
package co.dortavio.features.multiprofile.common.domain.model

import android.os.Parcel
import android.os.Parcelable
import creators.ItemCreator

data class LiveContext(
    val isBannedFromChat: Boolean,
    val isBannedFromLive: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isBannedFromChat) 1 else 0)
        parcel.writeInt(if (isBannedFromLive) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveContext> = ItemCreator(8)
    }
}
