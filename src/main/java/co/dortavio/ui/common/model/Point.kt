/*
 * Immutable parcelable int point with value equality. writeToParcel writes x then y, so whatever
 * reads the parcel through CREATOR must take them in that order.
 */
package co.dortavio.ui.common.model

import android.os.Parcel
import android.os.Parcelable
import parcelcreators.ModelParcelableCreator

class Point(
    @JvmField val x: Int,
    @JvmField val y: Int
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Point> = ModelParcelableCreator(23)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(x)
        parcel.writeInt(y)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Point) return false
        if (x != other.x) return false
        if (y != other.y) return false
        return true
    }

    /**
     * For example, Point(1, 2) hashes to 31 * 1 + 2 = 33, as does every other Point equal to it.
     */
    override fun hashCode(): Int {
        var result = x
        result = 31 * result + y
        return result
    }

    override fun toString(): String {
        return "Point(x=$x, y=$y)"
    }
}
