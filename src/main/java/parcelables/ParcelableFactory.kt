package parcelables

import android.os.Parcel
import android.os.Parcelable
import app.bottomsheet.model.BottomSheetItem
import trace2.TimeStamp

/**
 * Written from its callers: the CREATOR that BottomSheetItem (9) and TimeStamp (25) share, picked by
 * the index each one passes. Every branch reads back what that model's writeToParcel writes, in order.
 */
@Suppress("UNCHECKED_CAST")
class ParcelableFactory<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        9 -> BottomSheetItem(
            parcel.readInt(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )
        25 -> TimeStamp(parcel.readLong(), parcel.readLong())
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as T

    override fun newArray(size: Int): Array<T?> = when (index) {
        9 -> arrayOfNulls<BottomSheetItem>(size)
        25 -> arrayOfNulls<TimeStamp>(size)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as Array<T?>
}
