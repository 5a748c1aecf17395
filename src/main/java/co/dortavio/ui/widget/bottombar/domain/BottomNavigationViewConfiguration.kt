/*
 * Holds the look of a bottom navigation bar as a parcelable value: an elevation, four optional
 * color lists and a divider flag. writeToParcel writes the fields in declaration order, so any
 * reader of the parcel must consume them in that same order.
 */
package co.dortavio.ui.widget.bottombar.domain

import android.content.res.ColorStateList
import android.os.Parcel
import android.os.Parcelable
import parcelcreators.ParcelableCreator

data class BottomNavigationViewConfiguration(
    val elevation: Float = 0F,
    val backgroundTintList: ColorStateList? = null,
    val itemIconTintList: ColorStateList? = null,
    val itemTextColor: ColorStateList? = null,
    val itemRippleColor: ColorStateList? = null,
    val showDivider: Boolean = true,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeFloat(elevation)
            writeParcelable(backgroundTintList, flags)
            writeParcelable(itemIconTintList, flags)
            writeParcelable(itemTextColor, flags)
            writeParcelable(itemRippleColor, flags)
            // showDivider is written as an Int, 1 for true and 0 for false.
            writeInt(if (showDivider) 1 else 0)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BottomNavigationViewConfiguration> = ParcelableCreator(0) as Parcelable.Creator<BottomNavigationViewConfiguration>
    }
}
