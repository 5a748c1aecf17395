/*
 * Describes one ordinary online user in the online list and flattens it into a Parcel. A Parcel
 * has no field names, so writeToParcel and CREATOR must handle the six fields in the same order.
 */
package co.dortavio.features.home.online

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium
import status.OnlineState

data class NormalUserOnlineViewModel(
    val userId: String,
    override val mediumDiskCacheStrategy: Int,
    override val medium: Medium,
    val title: String,
    val state: OnlineState,
    val isFavorite: Boolean
) : OnlineViewModel() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeInt(mediumDiskCacheStrategy)
        // The medium is written with its class, which is why reading passes Medium's class loader.
        parcel.writeParcelable(medium, flags)
        parcel.writeString(title)
        // The state enum is stored as its name and rebuilt with valueOf on read.
        parcel.writeString(state.name)
        // The favorite flag is stored as 1 or 0, and reading counts any nonzero value as true.
        parcel.writeInt(if (isFavorite) 1 else 0)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<NormalUserOnlineViewModel> =
            object : Parcelable.Creator<NormalUserOnlineViewModel> {
                // Reads the fields in write order: id, cache strategy, medium, title, state name,
                // then the favorite flag.
                override fun createFromParcel(parcel: Parcel): NormalUserOnlineViewModel = NormalUserOnlineViewModel(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readParcelable<Medium>(Medium::class.java.classLoader)!!,
                    parcel.readString()!!,
                    OnlineState.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<NormalUserOnlineViewModel?> = arrayOfNulls(size)
            }
    }
}
