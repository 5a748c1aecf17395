/*
 * Written from its callers: the CREATOR that the tag models share, picked by the index each passes
 * (4 Category, 5 TagViewModel; they name it ParcelableCreator, whose indexes other families reuse).
 * Each branch reads back what that model's writeToParcel writes.
 */
package app.tags5

import android.os.Parcel
import android.os.Parcelable

class TagsParcelableCreator(private val index: Int) : Parcelable.Creator<Parcelable> {

    override fun createFromParcel(parcel: Parcel): Parcelable = when (index) {
        4 -> Category(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString())
        5 -> TagViewModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0
        )
        else -> throw IllegalArgumentException("No tag model for index $index")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Parcelable?> = when (index) {
        4 -> arrayOfNulls<Category>(size)
        5 -> arrayOfNulls<TagViewModel>(size)
        else -> throw IllegalArgumentException("No tag model for index $index")
    } as Array<Parcelable?>
}
