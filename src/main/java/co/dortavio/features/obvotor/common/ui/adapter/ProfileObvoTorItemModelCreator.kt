package co.dortavio.features.obvotor.common.ui.adapter

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo
import app.model3.Tag

/**
 * Written from its callers: the CREATOR of ObvoTorItemModel.ProfileObvoTorItemModel (its only
 * caller); it reads back, in the same order and types, what writeToParcel writes: the user id,
 * the photo, the first name, five booleans as 1 or 0 ints, the price, then the tag list's size
 * followed by each tag.
 */
class ProfileObvoTorItemModelCreator : Parcelable.Creator<ObvoTorItemModel.ProfileObvoTorItemModel> {

    override fun createFromParcel(parcel: Parcel): ObvoTorItemModel.ProfileObvoTorItemModel {
        val loader = ProfileObvoTorItemModelCreator::class.java.classLoader
        val userId = parcel.readString()!!
        val photo = parcel.readParcelable<Photo>(loader)!!
        val firstname = parcel.readString()!!
        val activeRecently = parcel.readInt() != 0
        val isLikeLoading = parcel.readInt() != 0
        val isDislikeLoading = parcel.readInt() != 0
        val isEnabled = parcel.readInt() != 0
        val isPurchasable = parcel.readInt() != 0
        val price = parcel.readInt()
        val size = parcel.readInt()
        val tags = ArrayList<Tag>(size)
        for (i in 0 until size) {
            tags.add(parcel.readParcelable<Tag>(loader)!!)
        }
        return ObvoTorItemModel.ProfileObvoTorItemModel(
            userId, photo, firstname, activeRecently, isLikeLoading, isDislikeLoading, isEnabled, isPurchasable, price, tags
        )
    }

    override fun newArray(size: Int): Array<ObvoTorItemModel.ProfileObvoTorItemModel?> = arrayOfNulls(size)
}
