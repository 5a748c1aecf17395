/*
 * Written from its callers: the CREATOR of DiscoverObvoTorAddFeedFooterItemModel, index 3 of the merged
 * parcelers.ParcelCreator that no file defines (the model imports this class under that name, as creatorsA's models
 * do). It reads back what the model's writeToParcel writes: the tag, then the profile count and the profiles in order.
 */
package co.dortavio.features.home.addfeed.main.presentation.footer

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.tags.common.domain.model.TagViewModel

class AddFeedFooterParcelCreator(private val index: Int) : Parcelable.Creator<DiscoverObvoTorAddFeedFooterItemModel> {

    override fun createFromParcel(parcel: Parcel): DiscoverObvoTorAddFeedFooterItemModel {
        require(index == 3) { "No add-feed footer model for index $index" }
        val loader = DiscoverObvoTorAddFeedFooterItemModel::class.java.classLoader
        val tag = parcel.readParcelable<TagViewModel>(loader) as TagViewModel
        val size = parcel.readInt()
        val profiles = ArrayList<Parcelable>(size)
        repeat(size) { profiles.add(parcel.readParcelable<Parcelable>(loader) as Parcelable) }
        return DiscoverObvoTorAddFeedFooterItemModel(tag, profiles)
    }

    override fun newArray(size: Int): Array<DiscoverObvoTorAddFeedFooterItemModel?> = arrayOfNulls(size)
}
