/*
 * Immutable parcelable float width and height with value equality. writeToParcel writes width then
 * height as floats, which must be read back in that order.
 */
package co.dortavio.ui.common.model

import android.os.Parcel
import android.os.Parcelable
import parcelcreators.ModelParcelableCreator

class SizeF(
    @JvmField val width: Float,
    @JvmField val height: Float
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SizeF> = ModelParcelableCreator(26)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(width)
        parcel.writeFloat(height)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizeF) return false
        // Comparing with compareTo rather than == makes NaN equal to itself and 0.0f unequal to
        // -0.0f, which agrees with the Float.hashCode values used below.
        if (width.compareTo(other.width) != 0) return false
        if (height.compareTo(other.height) != 0) return false
        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String {
        return "SizeF(width=$width, height=$height)"
    }
}
