/*
 * Wraps the category entries as one live feed section and flattens them into a Parcel as a count
 * followed by each entry's own fields.
 */
package co.dortavio.yellowapp.home.livefeed.viewmodel

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.yellowapp.home.livefeed.viewholder.categories.item.CategoryLiveViewModel

data class CategoriesLiveFeedViewModel(val viewModels: List<CategoryLiveViewModel>) : LiveFeedViewModel() {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CategoriesLiveFeedViewModel> {
            override fun createFromParcel(parcel: Parcel) = CategoriesLiveFeedViewModel(parcel)
            override fun newArray(size: Int): Array<CategoriesLiveFeedViewModel?> = arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        arrayListOf<CategoryLiveViewModel>().apply {
            // Items carry no class tag, so each is rebuilt directly through
            // CategoryLiveViewModel.CREATOR; a count of 3 reads three consecutive four-string
            // records.
            for (idx in (0 until parcel.readInt())) {
                add(CategoryLiveViewModel.CREATOR.createFromParcel(parcel))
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
