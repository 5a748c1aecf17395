/*
 * Wraps online entries as one live feed section and flattens them into a Parcel as a count
 * followed by each entry written with writeParcelable.
 */
package co.dortavio.yellowapp.home.livefeed.viewmodel

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.yellowapp.home.online.OnlineViewModel

data class OnlineLiveFeedViewModel(val viewModels: List<OnlineViewModel>) : LiveFeedViewModel() {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<OnlineLiveFeedViewModel> {
            override fun createFromParcel(parcel: Parcel) = OnlineLiveFeedViewModel(parcel)
            override fun newArray(size: Int): Array<OnlineLiveFeedViewModel?> = arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        arrayListOf<OnlineViewModel>().apply {
            for (idx in (0 until parcel.readInt())) {
                // Unlike the other sections, entries are read through readParcelable, which uses
                // the class name written with each one and this class's loader to find its
                // creator.
                add(parcel.readParcelable<OnlineViewModel>(OnlineLiveFeedViewModel::class.java.classLoader)!!)
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(viewModels.size)
        viewModels.forEach {
            parcel.writeParcelable(it, flags)
        }
    }
}
