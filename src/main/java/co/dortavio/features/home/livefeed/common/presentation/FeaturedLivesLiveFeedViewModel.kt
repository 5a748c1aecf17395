/*
 * Wraps a list of featured lives as one feed entry and parcels it as a count followed by each
 * entry's own fields.
 */
package co.dortavio.features.home.livefeed.common.presentation

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.home.livefeed.common.presentation.LiveFeedParcelableCreator as IndexedParcelableCreator

data class FeaturedLivesLiveFeedViewModel(
    val viewModels: List<FeaturedLiveViewModel>
) : LiveFeedViewModel() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeaturedLivesLiveFeedViewModel> = IndexedParcelableCreator(8)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count tells the reader how many entries follow; an empty list writes only 0.
        dest.writeInt(viewModels.size)
        viewModels.forEach {
            it.writeToParcel(dest, flags)
        }
    }
}
