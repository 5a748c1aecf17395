/*
 * Immutable parcelable int width and height with value equality. writeToParcel writes width then
 * height, so whatever reads the parcel through CREATOR must take them in that order.
 */
package co.dortavio.ui.common.model

import android.os.Parcel
import android.os.Parcelable
import parcelcreators.ModelParcelableCreator

class Size(
    @JvmField val width: Int,
    @JvmField val height: Int
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Size> = ModelParcelableCreator(25)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Size) return false
        if (width != other.width) return false
        if (height != other.height) return false
        return true
    }

    /**
     * For example, Size(100, 50) hashes to 31 * 100 + 50 = 3150, while Size(50, 100) gives 1650.
     */
    override fun hashCode(): Int {
        var result = width
        result = 31 * result + height
        return result
    }

    override fun toString(): String {
        return "Size(width=$width, height=$height)"
    }
}
