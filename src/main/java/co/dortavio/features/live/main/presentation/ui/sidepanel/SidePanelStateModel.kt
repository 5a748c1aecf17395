/*
 * Side panel screen state that holds only a title, stored in a Parcel as one string and read back
 * by the CREATOR.
 */
package co.dortavio.features.live.main.presentation.ui.sidepanel

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class SidePanelStateModel(
    val title: String = ""
) : StateModel {

    companion object CREATOR : Parcelable.Creator<SidePanelStateModel> {
        override fun createFromParcel(parcel: Parcel) = SidePanelStateModel(
            title = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<SidePanelStateModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }
}
