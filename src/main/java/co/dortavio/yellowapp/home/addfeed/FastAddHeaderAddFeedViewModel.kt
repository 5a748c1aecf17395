/*
 * Add-feed item that carries one count. It is parceled as a single Int, which createFromParcel
 * reads back unchanged, so a count of 3 is written as 3 and read back as 3.
 */
package co.dortavio.yellowapp.home.addfeed

import android.os.Parcel
import android.os.Parcelable

data class FastAddHeaderAddFeedViewModel constructor(val count: Int) : AddFeedViewModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FastAddHeaderAddFeedViewModel> {
            override fun createFromParcel(parcel: Parcel) = FastAddHeaderAddFeedViewModel(parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<FastAddHeaderAddFeedViewModel>(size)
        }
    }
}
