/*
 * Holds the dialog's immutable state (total count, profile view models and cancel flag) and writes
 * it to and reads it from a Parcel by hand, so the fragment can save and restore it. The writer
 * and the reader must keep the same field order.
 */
package co.dortavio.yellowapp.swipe.internal.presentation.ui.states.active.whoadddialog

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.yellowapp.swipe.internal.presentation.ui.states.active.whoadddialog.profile.EvmeTraDialogProfileViewModel

/** State model of the who add dialog. */
data class EvmeTraDialogStateModel(
    val totalCount: Int = 0,
    val profiles: List<EvmeTraDialogProfileViewModel> = emptyList(),
    val isCancelable: Boolean = false
) : StateModel {

    override fun describeContents(): Int = 0

    /**
     * Write order is total count, list size, each profile, then the flag. Example: two profiles
     * with cancelable true gives int total, int 2, two parcelables, int 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalCount)
        parcel.writeInt(profiles.size)
        profiles.forEach { parcel.writeParcelable(it, flags) }
        // The boolean is stored as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (isCancelable) 1 else 0)
    }

    class ParcelCreator : Parcelable.Creator<EvmeTraDialogStateModel> {

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(`in`: Parcel): EvmeTraDialogStateModel {
            val totalCount = `in`.readInt()
            // The size comes first so the loop below knows how many profiles to read; a size of 0
            // yields an empty list.
            var size = `in`.readInt()
            val profiles = ArrayList<EvmeTraDialogProfileViewModel?>(size)
            while (size != 0) {
                // Profiles are loaded with this class's class loader, in the same order they were
                // written.
                profiles.add(`in`.readParcelable<EvmeTraDialogProfileViewModel>(EvmeTraDialogStateModel::class.java.classLoader))
                // The loop counts down from the size to zero, reading one profile each time.
                size--
            }
            return EvmeTraDialogStateModel(
                totalCount = totalCount,
                profiles = profiles as List<EvmeTraDialogProfileViewModel>,
                isCancelable = `in`.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<EvmeTraDialogStateModel?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EvmeTraDialogStateModel> =
            ParcelCreator()
    }
}
