/*
 * A feed entry holding a mixed list of Parcelable view models, written as a count followed by each
 * element.
 */
package co.dortavio.features.home.livefeed.common.presentation

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.home.livefeed.common.presentation.LiveFeedParcelableCreator as IndexedParcelableCreator

data class OnlineLiveFeedViewModel(
    val viewModels: List<Parcelable>
) : LiveFeedViewModel() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineLiveFeedViewModel> = IndexedParcelableCreator(10)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(viewModels.size)
        viewModels.forEach {
            // writeParcelable records each element's class name, so elements of different types
            // can share this list.
            dest.writeParcelable(it, flags)
        }
    }
}
