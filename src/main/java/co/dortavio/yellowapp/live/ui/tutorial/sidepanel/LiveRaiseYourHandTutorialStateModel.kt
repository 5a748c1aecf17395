/*
 * Holds a single raise-your-hand tutorial flag and parcels it as one int, 1 for true and 0 for
 * false. The creator turns it back into a Boolean by treating any non-zero value as true.
 */
package co.dortavio.yellowapp.live.ui.tutorial.sidepanel

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class LiveRaiseYourHandTutorialStateModel(
    val tutorialEnabled: Boolean = false
) : StateModel {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(if (tutorialEnabled) 1 else 0)
    }

    class ParcelCreator : Parcelable.Creator<LiveRaiseYourHandTutorialStateModel> {

        override fun newArray(size: Int) = arrayOfNulls<LiveRaiseYourHandTutorialStateModel>(size)

        override fun createFromParcel(parcel: Parcel) = LiveRaiseYourHandTutorialStateModel(
            tutorialEnabled = parcel.readInt() != 0
        )
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LiveRaiseYourHandTutorialStateModel> = ParcelCreator()
    }
}
