/*
 * Online list item for a room. It is parcelled as cache strategy, medium, then room id, and
 * CREATOR reads the fields back in that same order.
 */
package co.dortavio.features.home.online

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium

data class RoomUserOnlineViewModel(
    override val mediumDiskCacheStrategy: Int,
    override val medium: Medium,
    val roomId: String
) : OnlineViewModel() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mediumDiskCacheStrategy)
        // writeParcelable records the medium's class, so the reader must supply Medium's class
        // loader.
        parcel.writeParcelable(medium, flags)
        parcel.writeString(roomId)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<RoomUserOnlineViewModel> =
            object : Parcelable.Creator<RoomUserOnlineViewModel> {
                // Because of the non-null assertions, a medium or room id that reads back as null
                // throws instead of building an item.
                override fun createFromParcel(parcel: Parcel): RoomUserOnlineViewModel = RoomUserOnlineViewModel(
                    parcel.readInt(),
                    parcel.readParcelable<Medium>(Medium::class.java.classLoader)!!,
                    parcel.readString()!!
                )

                override fun newArray(size: Int): Array<RoomUserOnlineViewModel?> = arrayOfNulls(size)
            }
    }
}
