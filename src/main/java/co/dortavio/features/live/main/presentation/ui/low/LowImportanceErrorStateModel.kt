/*
 * Holds the top inset for the low-importance error state and round-trips it through an Android
 * Parcel as a single int, which writeToParcel writes and the CREATOR reads back from the same
 * position.
 */
package co.dortavio.features.live.main.presentation.ui.low

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class LowImportanceErrorStateModel(
    val topInset: Int = 0
) : StateModel {

    companion object CREATOR : Parcelable.Creator<LowImportanceErrorStateModel> {
        override fun createFromParcel(parcel: Parcel): LowImportanceErrorStateModel {
            // The default of 0 only applies to direct construction; here topInset takes whatever
            // int was written, so 24 comes back as 24.
            return LowImportanceErrorStateModel(
                topInset = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LowImportanceErrorStateModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(topInset)
        }
    }
}
