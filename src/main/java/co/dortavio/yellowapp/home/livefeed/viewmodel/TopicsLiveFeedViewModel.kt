/*
 * Wraps a list of topic entries as a LiveFeedViewModel and parcels it as a count followed by each
 * topic's fields. CREATOR reads the count and then builds a list of that length, one topic per
 * entry.
 */
package co.dortavio.yellowapp.home.livefeed.viewmodel

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.yellowapp.home.livefeed.viewholder.topics.item.TopicLiveViewModel

data class TopicsLiveFeedViewModel(val viewModels: List<TopicLiveViewModel>) : LiveFeedViewModel() {

    /* Overrides */

    override fun describeContents() = 0

    /**
     * The size goes first so the reader knows how many entries follow; an empty list writes only
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(viewModels.size)
        viewModels.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<TopicsLiveFeedViewModel> {

        /* Overrides */

        override fun createFromParcel(parcel: Parcel) = TopicsLiveFeedViewModel(
            MutableList(parcel.readInt()) {
                // Each call consumes one topic's fields from the current parcel position, so
                // entries come back in the order they were written.
                TopicLiveViewModel.CREATOR.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<TopicsLiveFeedViewModel>(size)
    }
}
