/*
 * Written from its callers: the CREATOR that the pixel navigation arguments share, picked by the index
 * each passes (24 BradaVelNavigationArgument, 29 ProfilePixelDisabledDialogNavigationArgument; they
 * name it ParcelCreator, app.parcel5's merged creator, whose other indexes serve unrelated models).
 * Each branch reads back what that argument's writeToParcel writes.
 */
package app.pixel2

import android.os.Parcel
import android.os.Parcelable
import app.model3.LinkedAccount
import app.tracking2.ScreenSource
import app.tracking2.TrackingLabels

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class PixelNavigationParcelCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        24 -> BradaVelNavigationArgument(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable<LinkedAccount>(BradaVelNavigationArgument::class.java.classLoader)!!,
            // The source travels by its constant name; back to its code (0 for no known name).
            TrackingLabels.pixelSourceFromName(parcel.readString()),
            parcel.readParcelable<ScreenSource>(BradaVelNavigationArgument::class.java.classLoader)
        )
        29 -> ProfilePixelDisabledDialogNavigationArgument(parcel.readString()!!)
        else -> throw IllegalArgumentException("No pixel navigation argument for index $index")
    } as T

    override fun newArray(size: Int): Array<T?> = when (index) {
        24 -> arrayOfNulls<BradaVelNavigationArgument>(size)
        29 -> arrayOfNulls<ProfilePixelDisabledDialogNavigationArgument>(size)
        else -> throw IllegalArgumentException("No pixel navigation argument for index $index")
    } as Array<T?>
}
