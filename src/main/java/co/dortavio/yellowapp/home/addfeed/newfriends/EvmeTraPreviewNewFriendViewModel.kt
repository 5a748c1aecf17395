/*
 * Pairs a photo with a count held as a String, as a parcelable NewFriendViewModel entry. CREATOR
 * hands EvmeTraPreviewCreator to the Android runtime.
 */
package co.dortavio.yellowapp.home.addfeed.newfriends

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo

data class EvmeTraPreviewNewFriendViewModel(
    val photo: Photo,
    val count: String
) : NewFriendViewModel() {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Photo is written before count, and EvmeTraPreviewCreator reads them in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(photo, flags)
        parcel.writeString(count)
    }

    class EvmeTraPreviewCreator : Parcelable.Creator<EvmeTraPreviewNewFriendViewModel> {
        /**
         * Both reads are forced non-null, so a parcel carrying a null photo or count throws
         * instead of producing an entry.
         */
        override fun createFromParcel(parcel: Parcel) =
            EvmeTraPreviewNewFriendViewModel(
                photo = parcel.readParcelable(EvmeTraPreviewNewFriendViewModel::class.java.classLoader)!!,
                count = parcel.readString()!!
            )

        override fun newArray(size: Int): Array<EvmeTraPreviewNewFriendViewModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EvmeTraPreviewNewFriendViewModel> = EvmeTraPreviewCreator()
    }
}
