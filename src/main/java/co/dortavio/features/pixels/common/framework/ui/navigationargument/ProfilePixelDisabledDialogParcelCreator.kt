/*
 * Written from its caller: the CREATOR of ProfilePixelDisabledDialogNavigationArgument, which the first commit
 * named parcelcreator.StateModelParcelCreator(20). The branch reads
 * back what the argument's writeToParcel writes: the one userName string.
 */
package co.dortavio.features.pixels.common.framework.ui.navigationargument

import android.os.Parcel
import android.os.Parcelable

class ProfilePixelDisabledDialogParcelCreator(private val index: Int) : Parcelable.Creator<Parcelable> {

    override fun createFromParcel(parcel: Parcel): Parcelable = when (index) {
        20 -> ProfilePixelDisabledDialogNavigationArgument(parcel.readString()!!)
        else -> throw IllegalArgumentException("No pixels dialog argument for index $index")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Parcelable?> = when (index) {
        20 -> arrayOfNulls<ProfilePixelDisabledDialogNavigationArgument>(size)
        else -> throw IllegalArgumentException("No pixels dialog argument for index $index")
    } as Array<Parcelable?>
}
