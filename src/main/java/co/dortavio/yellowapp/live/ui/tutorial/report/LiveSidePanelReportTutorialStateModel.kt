/*
 * Stores two report tutorial flags and parcels them as two ints, enabled first and then started,
 * which the creator reads back in that order.
 */
package co.dortavio.yellowapp.live.ui.tutorial.report

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class LiveSidePanelReportTutorialStateModel(
    val tutorialEnabled: Boolean = false,
    val tutorialStarted: Boolean = false
) : StateModel {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Booleans are written as ints, 1 for true and 0 for false, and the reader treats any
        // non-zero int as true.
        writeInt(if (tutorialEnabled) 1 else 0)
        writeInt(if (tutorialStarted) 1 else 0)
    }

    class ParcelCreator : Parcelable.Creator<LiveSidePanelReportTutorialStateModel> {

        override fun newArray(size: Int) = arrayOfNulls<LiveSidePanelReportTutorialStateModel>(size)

        override fun createFromParcel(parcel: Parcel) = LiveSidePanelReportTutorialStateModel(
            tutorialEnabled = parcel.readInt() != 0,
            tutorialStarted = parcel.readInt() != 0
        )
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LiveSidePanelReportTutorialStateModel> = ParcelCreator()
    }
}
