package parcelcreators

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.ui.common.model.Insets
import co.dortavio.ui.common.model.Point
import co.dortavio.ui.common.model.PointF
import co.dortavio.ui.common.model.Size
import co.dortavio.ui.common.model.SizeF

/**
 * Written from its callers: the CREATOR that the co.dortavio.ui.common.model value classes share
 * (Insets 22, Point 23, PointF 24, Size 25, SizeF 26), each branch reading the two values that
 * class's writeToParcel writes, in the same order.
 */
@Suppress("UNCHECKED_CAST")
class ModelParcelableCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        22 -> Insets(parcel.readInt(), parcel.readInt())
        23 -> Point(parcel.readInt(), parcel.readInt())
        24 -> PointF(parcel.readFloat(), parcel.readFloat())
        25 -> Size(parcel.readInt(), parcel.readInt())
        26 -> SizeF(parcel.readFloat(), parcel.readFloat())
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as T

    override fun newArray(size: Int): Array<T?> = when (index) {
        22 -> arrayOfNulls<Insets>(size)
        23 -> arrayOfNulls<Point>(size)
        24 -> arrayOfNulls<PointF>(size)
        25 -> arrayOfNulls<Size>(size)
        26 -> arrayOfNulls<SizeF>(size)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as Array<T?>
}
