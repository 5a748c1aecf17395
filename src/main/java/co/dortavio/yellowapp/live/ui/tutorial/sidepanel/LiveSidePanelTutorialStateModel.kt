/*
 * Holds a single side panel tutorial flag, which crosses a Parcel as one int written as 1 or 0 and
 * read back as true for any non-zero value.
 */
package co.dortavio.yellowapp.live.ui.tutorial.sidepanel

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class LiveSidePanelTutorialStateModel(
    val tutorialEnabled: Boolean = false
) : StateModel {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(if (tutorialEnabled) 1 else 0)
    }

    class ParcelCreator : Parcelable.Creator<LiveSidePanelTutorialStateModel> {

        override fun newArray(size: Int) = arrayOfNulls<LiveSidePanelTutorialStateModel>(size)

        /**
         * Reads exactly one int to match writeToParcel, so a parent that parcels several models in
         * sequence stays aligned.
         */
        override fun createFromParcel(parcel: Parcel) = LiveSidePanelTutorialStateModel(
            tutorialEnabled = parcel.readInt() != 0
        )
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LiveSidePanelTutorialStateModel> = ParcelCreator()
    }
}
