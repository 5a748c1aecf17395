/*
 * Written from its caller: the CREATOR that ProfilePixelDisabledDialogNavigationArgument names
 * ParcelCreator(29) (app.parcel5's merged creator, whose other indexes serve unrelated models). It
 * reads back what the argument's writeToParcel writes: the user name.
 */
package app.pixel2

import android.os.Parcel
import android.os.Parcelable

class ProfilePixelDisabledDialogParcelCreator(private val index: Int) : Parcelable.Creator<ProfilePixelDisabledDialogNavigationArgument> {

    override fun createFromParcel(parcel: Parcel): ProfilePixelDisabledDialogNavigationArgument = when (index) {
        29 -> ProfilePixelDisabledDialogNavigationArgument(parcel.readString()!!)
        else -> throw IllegalArgumentException("No pixel dialog model for index $index")
    }

    override fun newArray(size: Int): Array<ProfilePixelDisabledDialogNavigationArgument?> = when (index) {
        29 -> arrayOfNulls(size)
        else -> throw IllegalArgumentException("No pixel dialog model for index $index")
    }
}
