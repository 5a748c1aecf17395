/*
 * Immutable parcelable float point with value equality. writeToParcel writes x then y as floats,
 * which must be read back in that order.
 */
package co.dortavio.ui.common.model

import android.os.Parcel
import android.os.Parcelable
import parcelcreators.ModelParcelableCreator

class PointF(
    @JvmField val x: Float,
    @JvmField val y: Float
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PointF> = ModelParcelableCreator(24)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(x)
        parcel.writeFloat(y)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointF) return false
        // compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below and keeps equals and hashCode consistent.
        if (x.compareTo(other.x) != 0) return false
        if (y.compareTo(other.y) != 0) return false
        return true
    }

    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        return result
    }

    override fun toString(): String {
        return "PointF(x=$x, y=$y)"
    }
}
