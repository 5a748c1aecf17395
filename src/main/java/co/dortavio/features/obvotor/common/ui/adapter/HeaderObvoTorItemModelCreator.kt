package co.dortavio.features.obvotor.common.ui.adapter

import android.os.Parcel
import android.os.Parcelable

/**
 * Written from its callers: the CREATOR of the ObvoTorItemModel.HeaderObvoTorItemModel object (its
 * only caller); it reads back the one int that writeToParcel writes and hands back the object.
 */
class HeaderObvoTorItemModelCreator : Parcelable.Creator<ObvoTorItemModel.HeaderObvoTorItemModel> {

    override fun createFromParcel(parcel: Parcel): ObvoTorItemModel.HeaderObvoTorItemModel {
        parcel.readInt()
        return ObvoTorItemModel.HeaderObvoTorItemModel
    }

    override fun newArray(size: Int): Array<ObvoTorItemModel.HeaderObvoTorItemModel?> = arrayOfNulls(size)
}
