/*
 * Immutable parcelable pair of top and bottom int insets with value equality. writeToParcel writes
 * top then bottom, so whatever reads the parcel through CREATOR must take them in that order.
 */
package co.dortavio.ui.common.model

import android.os.Parcel
import android.os.Parcelable
import parcelcreators.ModelParcelableCreator

class Insets(
    @JvmField val top: Int,
    @JvmField val bottom: Int
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Insets> = ModelParcelableCreator(22)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(top)
        parcel.writeInt(bottom)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Insets) return false
        if (top != other.top) return false
        if (bottom != other.bottom) return false
        return true
    }

    /**
     * Standard 31-multiplier combination, e.g. Insets(2, 5) hashes to 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result = top
        result = 31 * result + bottom
        return result
    }

    override fun toString(): String {
        return "Insets(top=$top, bottom=$bottom)"
    }
}
