/*
 * Wraps the list of online users shown in the TelleTix list and parcels it as a count followed by
 * each OnlineViewModel in order.
 */
package co.dortavio.yellowapp.home.telletix

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.yellowapp.home.online.OnlineViewModel

data class OnlinesTelleTixViewModel(val onlines: List<OnlineViewModel> = emptyList()) : TelleTixViewModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size prefix, read back by CREATOR before the items
        parcel.writeInt(onlines.size)
        onlines.forEach { parcel.writeParcelable(it, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OnlinesTelleTixViewModel> {
        override fun createFromParcel(parcel: Parcel): OnlinesTelleTixViewModel {
            // The range 1..n runs once per item. A count of 3 gives three reads, and a count of 0
            // gives the empty range 1..0, which returns an empty list.
            val onlines = (1..parcel.readInt())
                .map { parcel.readParcelable<OnlineViewModel>(OnlinesTelleTixViewModel::class.java.classLoader)!! }
            return OnlinesTelleTixViewModel(onlines)
        }

        override fun newArray(size: Int): Array<OnlinesTelleTixViewModel?> = arrayOfNulls(size)
    }
}
