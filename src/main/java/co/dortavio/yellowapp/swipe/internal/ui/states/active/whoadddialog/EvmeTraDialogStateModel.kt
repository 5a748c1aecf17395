/*
 * Holds the dialog's restorable state: a total count, the profiles shown and a cancelable flag. It
 * is written to a Parcel by hand so the fragment can keep it across recreation. writeToParcel and
 * CREATOR must use the same order: count, list size, each profile, then the flag as an int.
 */
package co.dortavio.yellowapp.swipe.internal.ui.states.active.whoadddialog

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.yellowapp.swipe.internal.ui.states.active.whoadddialog.profile.EvmeTraDialogProfileViewModel

internal data class EvmeTraDialogStateModel(
    val totalCount: Int = 0,
    val profiles: List<EvmeTraDialogProfileViewModel> = listOf(),
    val isCancelable: Boolean = false
) : StateModel {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EvmeTraDialogStateModel> {
            override fun createFromParcel(parcel: Parcel): EvmeTraDialogStateModel = EvmeTraDialogStateModel(
                parcel.readInt(),
                arrayListOf<EvmeTraDialogProfileViewModel>().apply {
                    // The size written before the items tells how many to read; a size of 2 reads
                    // two profiles.
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(EvmeTraDialogStateModel::class.java.classLoader)!!)
                    }
                },
                parcel.readInt() != 0
            )
            override fun newArray(size: Int): Array<EvmeTraDialogStateModel?> = arrayOfNulls(size)
        }
    }

    /**
     * Null when the profile list is empty.
     */
    val firstProfile: EvmeTraDialogProfileViewModel? get() = profiles.firstOrNull()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(totalCount)
            writeInt(profiles.size)
            profiles.forEach { writeParcelable(it, flags) }
            // A Parcel has no plain boolean write here, so the flag is stored as 1 or 0 and
            // decoded in createFromParcel.
            writeInt(if (isCancelable) 1 else 0)
        }
    }
}
