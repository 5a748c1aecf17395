package co.dortavio.core.router.navigationargument

import android.os.Parcel
import android.os.Parcelable

/**
 * Written from its callers: the CREATOR of RelaunchAppNavigationArgument (its only caller); it reads
 * back navigation, then the flag: 0 for no BlockDef, otherwise the BlockDef's fields inline.
 */
class RelaunchAppNavigationArgumentCreator : Parcelable.Creator<RelaunchAppNavigationArgument> {

    override fun createFromParcel(parcel: Parcel): RelaunchAppNavigationArgument {
        val navigation = parcel.readString()
        val blockDef = if (parcel.readInt() == 0) null else RelaunchAppNavigationArgument.BlockDef.CREATOR.createFromParcel(parcel)
        return RelaunchAppNavigationArgument(navigation, blockDef)
    }

    override fun newArray(size: Int): Array<RelaunchAppNavigationArgument?> = arrayOfNulls(size)
}
