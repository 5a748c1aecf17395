package co.dortavio.features.live.golive.presentation

import android.os.Parcel
import android.os.Parcelable
import uo0.TagShape

/**
 * Written from its callers: GoLiveViewModelState.TagItem's CREATOR. It reads back what
 * TagItem.writeToParcel writes, in the same order: the colour, the name, then the shape by its
 * constant name.
 */
class TagItemCreator : Parcelable.Creator<GoLiveViewModelState.TagItem> {

    override fun createFromParcel(source: Parcel): GoLiveViewModelState.TagItem =
        GoLiveViewModelState.TagItem(
            source.readInt(),
            source.readString()!!,
            TagShape.valueOf(source.readString()!!)
        )

    override fun newArray(size: Int): Array<GoLiveViewModelState.TagItem?> = arrayOfNulls(size)
}
