/*
 * Bundles the live screen's three tutorial states into one Parcelable value, each child defaulting
 * to its own empty state. Writing delegates to each child's writeToParcel in a fixed order: side
 * panel, then report, then raise-your-hand. ParcelCreator reads them back through each child's
 * CREATOR in that same order. A Parcel carries no field names, so the write and read sequences
 * must always change together.
 */
package co.dortavio.yellowapp.live.ui.tutorial

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.yellowapp.live.ui.tutorial.report.LiveSidePanelReportTutorialStateModel
import co.dortavio.yellowapp.live.ui.tutorial.sidepanel.LiveRaiseYourHandTutorialStateModel
import co.dortavio.yellowapp.live.ui.tutorial.sidepanel.LiveSidePanelTutorialStateModel

data class LiveTutorialStateModel(
    val sidePanelTutorial: LiveSidePanelTutorialStateModel = LiveSidePanelTutorialStateModel(),
    val reportTutorial: LiveSidePanelReportTutorialStateModel = LiveSidePanelReportTutorialStateModel(),
    val raiseYourHandTutorial: LiveRaiseYourHandTutorialStateModel = LiveRaiseYourHandTutorialStateModel()
) : StateModel {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        sidePanelTutorial.writeToParcel(this, 0)
        reportTutorial.writeToParcel(this, 0)
        raiseYourHandTutorial.writeToParcel(this, 0)
    }

    class ParcelCreator : Parcelable.Creator<LiveTutorialStateModel> {

        override fun newArray(size: Int) = arrayOfNulls<LiveTutorialStateModel>(size)

        /**
         * Each child creator consumes exactly the ints its model wrote, leaving the parcel
         * positioned at the start of the next child.
         */
        override fun createFromParcel(parcel: Parcel) = LiveTutorialStateModel(
            sidePanelTutorial = LiveSidePanelTutorialStateModel.CREATOR.createFromParcel(parcel),
            reportTutorial = LiveSidePanelReportTutorialStateModel.CREATOR.createFromParcel(parcel),
            raiseYourHandTutorial = LiveRaiseYourHandTutorialStateModel.CREATOR.createFromParcel(parcel)
        )
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LiveTutorialStateModel> = ParcelCreator()
    }
}
