/*
 * Wraps the featured entries as one live feed section, flattened into a Parcel as an entry count
 * and then each entry's fields in sequence.
 */
package co.dortavio.yellowapp.home.livefeed.viewmodel

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.yellowapp.home.livefeed.viewholder.featured.item.FeaturedLiveViewModel

data class FeaturedLivesLiveFeedViewModel(val viewModels: List<FeaturedLiveViewModel>) : LiveFeedViewModel() {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<FeaturedLivesLiveFeedViewModel> {
            override fun createFromParcel(parcel: Parcel) = FeaturedLivesLiveFeedViewModel(parcel)
            override fun newArray(size: Int): Array<FeaturedLivesLiveFeedViewModel?> = arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        arrayListOf<FeaturedLiveViewModel>().apply {
            // Each entry consumes its own strings, ints and nested photo list before the next
            // begins, so any mismatch between FeaturedLiveViewModel's read and write order shifts
            // every later read.
            for (idx in (0 until parcel.readInt())) {
                add(FeaturedLiveViewModel.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(viewModels.size)
        viewModels.forEach {
            it.writeToParcel(parcel, 0)
        }
    }
}
