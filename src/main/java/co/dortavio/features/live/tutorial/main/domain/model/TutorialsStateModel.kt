/*
 * Groups the state of five live tutorials and writes them to a parcel as five nested
 * TutorialStateModel parcelables, which are read back in the same fixed field order.
 */
package co.dortavio.features.live.tutorial.main.domain.model

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.arch.common.StateModel
import co.dortavio.features.live.tutorial.core.domain.model.TutorialStateModel

data class TutorialsStateModel(
    val sidePanelTutorial: TutorialStateModel,
    val sidePanelReportTutorial: TutorialStateModel,
    val raiseYourHandTutorial: TutorialStateModel,
    val swipeAwayToCloseTutorial: TutorialStateModel,
    val swipeLeftChatTutorial: TutorialStateModel
) : StateModel {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TutorialsStateModel> = object : Parcelable.Creator<TutorialsStateModel> {
            override fun createFromParcel(parcel: Parcel): TutorialsStateModel {
                // The class loader of TutorialStateModel lets readParcelable find that class's
                // CREATOR.
                val classLoader = TutorialStateModel::class.java.classLoader
                return TutorialsStateModel(
                    sidePanelTutorial = parcel.readParcelable<TutorialStateModel>(classLoader)!!,
                    sidePanelReportTutorial = parcel.readParcelable<TutorialStateModel>(classLoader)!!,
                    raiseYourHandTutorial = parcel.readParcelable<TutorialStateModel>(classLoader)!!,
                    swipeAwayToCloseTutorial = parcel.readParcelable<TutorialStateModel>(classLoader)!!,
                    swipeLeftChatTutorial = parcel.readParcelable<TutorialStateModel>(classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<TutorialsStateModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order is the order in which createFromParcel reads; a new field needs a matching
        // write and read at the same position.
        parcel.writeParcelable(sidePanelTutorial, flags)
        parcel.writeParcelable(sidePanelReportTutorial, flags)
        parcel.writeParcelable(raiseYourHandTutorial, flags)
        parcel.writeParcelable(swipeAwayToCloseTutorial, flags)
        parcel.writeParcelable(swipeLeftChatTutorial, flags)
    }
}
