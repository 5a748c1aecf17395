/*
 * Section heading row for streamers in the side panel, parcelled as just its title string.
 */
package co.dortavio.features.live.main.presentation.ui.sidepanel.model

import android.os.Parcel
import android.os.Parcelable

data class StreamersSectionSidePanelViewModel(
    val title: String
) : SidePanelViewModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StreamersSectionSidePanelViewModel> {
        override fun createFromParcel(parcel: Parcel): StreamersSectionSidePanelViewModel {
            // The assertion holds because title is non-null, so writeToParcel never wrote a null
            // string.
            return StreamersSectionSidePanelViewModel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StreamersSectionSidePanelViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
