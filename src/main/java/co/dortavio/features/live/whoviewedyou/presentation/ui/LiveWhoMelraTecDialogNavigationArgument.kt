/*
 * Carries the navigation source into the dialog as a Parcelable by storing the enum constant's
 * name. The creator resolves that name with NavigationSource.valueOf, so renaming or removing a
 * constant makes older parcels throw when read.
 */
package co.dortavio.features.live.whoviewedyou.presentation.ui

import android.os.Parcel
import android.os.Parcelable
import origin.NavigationSource

data class LiveWhoMelraTecDialogNavigationArgument(
    val source: NavigationSource
) : Parcelable {
    override fun describeContents(): Int = 0

    private class LiveWhoMelraTecDialogNavigationArgumentCreator : Parcelable.Creator<LiveWhoMelraTecDialogNavigationArgument> {
        override fun createFromParcel(parcel: Parcel): LiveWhoMelraTecDialogNavigationArgument =
            LiveWhoMelraTecDialogNavigationArgument(
                NavigationSource.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<LiveWhoMelraTecDialogNavigationArgument?> =
            arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing the name, not the ordinal, keeps parcels readable when constants are reordered.
        dest.writeString(source.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveWhoMelraTecDialogNavigationArgument> =
            LiveWhoMelraTecDialogNavigationArgumentCreator()
    }
}
